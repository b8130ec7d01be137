/*
 * Lists the intents of a forgot-password flow: initialising from a type, id, timer and contact
 * details, ticking, editing the pin, acknowledging a finish, verifying the pin by email or by
 * phone, and resending a code to a phone or an email.
 */
package com.welvotix.marketingapps.forgotPassword2

sealed class ForgotPassword2Intent {
    data class InitIntent(
        val type: String,
        val id: Int,
        val timer: Int,
        val countryCode: String,
        val phone: String,
        val email: String
    ) : ForgotPassword2Intent()

    /**
     * It carries no data, so one shared object instance serves every tick.
     */
    object Tick: ForgotPassword2Intent()

    data class UpdatePinIntent(val pin: String) : ForgotPassword2Intent()

    object FinishHandledIntent : ForgotPassword2Intent()

    data class VerifyPinByEmail(
        val pin: String,
        val id: Int,
        val email: String
    ) : ForgotPassword2Intent()

    data class VerifyPinByPhone(
        val pin: String,
        val id: Int,
        val phoneNumber: String
    ) : ForgotPassword2Intent()

    data class ResendOTPPhone(
        val countryCode: String,
        val phone: String
    ) : ForgotPassword2Intent()

    data class ResendOTPMail(
        val email: String
    ) : ForgotPassword2Intent()
}
