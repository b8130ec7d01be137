/*
 * Requests the first forgot-password step can receive: start up, recover by email, or recover by
 * country code and phone.
 */
package com.welvotix.marketingapps.forgotPassword

sealed class ForgotPasswordFirstIntent{
    object InitIntent: ForgotPasswordFirstIntent()
    data class ForgotByEmail(val email: String ):ForgotPasswordFirstIntent()
    data class ForgotByPhone(val countryCode: String,val phone: String ):ForgotPasswordFirstIntent()
}
