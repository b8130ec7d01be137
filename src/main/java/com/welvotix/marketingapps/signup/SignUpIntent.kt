/*
 * Sign-up intents: register with a type and data, show or dismiss the bottom sheet, or set the
 * country code.
 */
package com.welvotix.marketingapps.signup

sealed class SignUpIntent {
    data class Register(val type: SignUpType, val value: SignUpData) : SignUpIntent()
    object ShowBottomSheetIntent : SignUpIntent()
    object DismissBottomSheetIntent : SignUpIntent()
    data class SetCountryCode(val code: String) : SignUpIntent()
}
