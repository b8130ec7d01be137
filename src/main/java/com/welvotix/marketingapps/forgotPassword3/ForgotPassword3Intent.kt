/*
 * Carries the submit action: reset channel, id, new password and its repeat.
 */
package com.welvotix.marketingapps.forgotPassword3

sealed class ForgotPassword3Intent {
    data class KirimClicked(val type: ForgotPasswordType, val id: Int, val password: String, val repeat: String): ForgotPassword3Intent()
}
