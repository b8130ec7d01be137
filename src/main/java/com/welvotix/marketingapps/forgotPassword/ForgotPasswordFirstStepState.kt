/*
 * Snapshot of the first step's screen. Only otpResult has a default, so every other field must be
 * passed.
 */
package com.welvotix.marketingapps.forgotPassword

import com.welvotix.marketingapps.api.CountryCode

data class ForgotPasswordFirstStepState(
    val isFinish :Boolean,
    val error :String,
    val listCountry: List<CountryCode>,
    val otpResult: OTPResult = OTPResult.EmailResult(0,0,"")
)
