/*
 * Holds one verification screen snapshot; timer stores the result value times 1000, lowered by
 * 1000 on each Tick.
 */
package com.welvotix.marketingapps.verification

data class VerificationState(
        val type: VerificationType,
        val data: String,
        val timer: Int,
        val pin: String,
        val finishRegistration: Boolean,
        val error: String,
        val idVerification: Int,
        val isLoading: Boolean
)
