/*
 * An OTP outcome is either an email or a phone variant, each carrying an id, a wait value and its
 * destination.
 */
package com.welvotix.marketingapps.forgotPassword

sealed class OTPResult {
    data class EmailResult(
        val id: Int,
        val wait: Int,
        val email: String
    ) : OTPResult()

    data class PhoneResult(
        val id: Int,
        val wait: Int,
        val countryCode: String,
        val phone: String,
    ) : OTPResult()
}
