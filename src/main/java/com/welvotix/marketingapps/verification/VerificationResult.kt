/*
 * Defines the closed set of events VerificationReducer handles; because the class is sealed, its
 * when needs no else branch. Timer fields here are raw values that the reducer multiplies by 1000.
 */
package com.welvotix.marketingapps.verification

internal sealed class VerificationResult {

    /**
     * otpId is stored in the state as idVerification.
     */
    data class Updatetype(
            val type: VerificationType,
            val data: String,
            val otpId: Int,
            val timer: Int
    ) : VerificationResult()

    data class UpdateTimer(
            val timer: Int,
            val id: Int
    ) : VerificationResult()

    object Tick : VerificationResult()

    data class UpdatePin(val pin: String) : VerificationResult()

    data class UpdateError(val error: String) : VerificationResult()

    object RemoveError : VerificationResult()

    object FinishVerificationResult : VerificationResult()

    object showLoading : VerificationResult()
}
