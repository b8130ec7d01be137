/*
 * Outcomes of a reset request: success with the returned user, or an error message.
 */
package com.welvotix.marketingapps.forgotPassword3

import com.welvotix.marketingapps.gateway.MaapUser

sealed class ForgotPassword3Result {
    data class UpdateFinish(val isFinish: Boolean, val user: MaapUser): ForgotPassword3Result()
    data class UpdateError(val error: String): ForgotPassword3Result()
}
