/*
 * Lists the results the second forgot-password step can produce, each carrying only the data it
 * changes. Because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.welvotix.marketingapps.forgotPassword2

sealed class ForgotPassword2Result {

    object ShowLoading : ForgotPassword2Result()

    data class UpdateError(
        val error:String
    ) : ForgotPassword2Result()

    object RemoveError : ForgotPassword2Result()

    data class UpdatePinResult(
        val pin: String
    ) : ForgotPassword2Result()

    /**
     * Carries six of the fields in ForgotPassword2State: all except isFinish, pin, isLoading and
     * error.
     */
    data class UpdateInitResult(
        val type: String,
        val id: Int,
        val timer: Int,
        val countryCode : String,
        val phone : String,
        val email : String
    ) : ForgotPassword2Result()

    data class UpdateIdAndTimer(
        val id: Int,
        val timer: Int
    ) : ForgotPassword2Result()

    data class UpdateFinish(val finish: Boolean) : ForgotPassword2Result()

    object DecreaseTimer : ForgotPassword2Result()
}
