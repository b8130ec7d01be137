/*
 * Defines the closed set of actions the verification logic handles: starting a session, entering a
 * pin, timer ticks, resending the code, verifying a pin, and NoOps as the do-nothing case.
 */
package com.welvotix.marketingapps.verification

// Business Logic
sealed class VerificationAction {
    data class initAction(val data: VerificationData, val otpId: Int, val resendOTP: Int) : VerificationAction() {
        override fun toString(): String = "initAction(data=$data$otpId, resendOTP=$resendOTP"
    }
    data class PinAction(val pin: String) : VerificationAction()
    object NoOps : VerificationAction()
    object timerTick : VerificationAction()

    data class ResendOtpAction(val data: VerificationData) : VerificationAction()
    /**
     * Bundles the destination, the id as a String and the pin into one value for a verify request.
     */
    data class VerifyPinAction(val data: VerificationData, val id: String, val pin: String) : VerificationAction() {
        override fun toString(): String = "VerifyPinAction(data=$data$id, pin=$pin)"
    }
}
