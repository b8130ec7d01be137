/*
 * Sign-up actions: request an OTP with entered data, show or dismiss the bottom sheet, or set the
 * country code.
 */
package com.welvotix.marketingapps.signup

sealed class SignUpAction {
    data class RequestOtpAction(val data: SignUpData) : SignUpAction()
    object ShowBottomSheetAction : SignUpAction()
    object DismissBottomSheetAction : SignUpAction()
    data class SetCountryCodeAction(val code: String) : SignUpAction()
}
