/*
 * Immutable snapshot of the sign-up screen; the country-picker fields default to hidden, empty and
 * unchanged, so only the first five values must be passed.
 */
package com.welvotix.marketingapps.signup

import com.welvotix.marketingapps.api.CountryCode

data class SignUpState(
    val isFinishRegister: Boolean,
    val error: String,
    val signUpData: SignUpData,
    val timer: Int,
    val otpId: Int,
    val showCountry: Boolean = false,
    val listCountry: List<CountryCode> = emptyList(),
    val needChangeCountryCode: Boolean = false,
    val countryCode: String = ""
)
