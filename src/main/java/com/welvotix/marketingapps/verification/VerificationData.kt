/*
 * Models the target being verified: either an email address, or a phone number split into country
 * code and number, each tagged with a VerificationType.
 */
package com.welvotix.marketingapps.verification

sealed class VerificationData {
    data class Emailverification(
        val type: VerificationType,
        val email: String
    ) : VerificationData()

    data class PhoneVerification(
        val type: VerificationType,
        val countryCode: String,
        val phoneNumber: String
    ) : VerificationData()
}
