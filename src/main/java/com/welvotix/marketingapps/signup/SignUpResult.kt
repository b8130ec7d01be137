/*
 * Sign-up outcomes: a success with data, a timer and an id, an error message, and events that
 * open, fill, finish or dismiss a country-code picker.
 */
package com.welvotix.marketingapps.signup

import com.welvotix.marketingapps.api.CountryCode

/**
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
sealed class SignUpResult {
    data class SignUpSuccess(
        val signUpdata: SignUpData,
        val error: String,
        val timer: Int,
        val id: Int
    ) :
        SignUpResult()

    data class ErrorResult(val error: String) : SignUpResult()

    data class ShowBottomSheetResult(val listCountry: List<CountryCode>) : SignUpResult()
    data class SetCountryCode(val countryCode: String) : SignUpResult()
    object finishSetCountryCode : SignUpResult()
    object RemoveError : SignUpResult()
    object DismissBottomSheet : SignUpResult()
}
