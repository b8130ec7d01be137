/*
 * Outcomes that update the first step's state: a list of country codes, an OTP result, an error
 * message, or clearing the error.
 */
package com.welvotix.marketingapps.forgotPassword

import com.welvotix.marketingapps.api.CountryCode

sealed class ForgotPasswordFirstResult {
    data class GetCountryCodeResult(val listCountry: List<CountryCode>): ForgotPasswordFirstResult()

    data class UpdateOTPResult(val otpResult: OTPResult): ForgotPasswordFirstResult()

    data class ForgotPasswordError(val error: String): ForgotPasswordFirstResult()

    object RemoveErrorResult:ForgotPasswordFirstResult()
}
