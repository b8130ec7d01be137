/*
 * Defines the closed set of intents: starting with data, an id and a resend timer value,
 * resending, entering a pin, verifying a pin, and timer ticks.
 */
package com.welvotix.marketingapps.verification

sealed class VerificationIntent {
    data class InitIntent(val data: VerificationData, val id: Int, val timerResend: Int) : VerificationIntent() {
        override fun toString(): String = "InitIntent(data=$data$id, timerResend=$timerResend"
    }
    data class resendIntent(val data: VerificationData) : VerificationIntent()
    data class PinInputted(val pin: String) : VerificationIntent()
    /**
     * Here id is a String, while InitIntent carries its id as an Int.
     */
    data class VerifyPin(val pin: String, val id: String, val data: VerificationData) : VerificationIntent() {
        override fun toString(): String = "VerifyPin(pin=$pin$id, data=$data)"
    }
    object TimerTicks : VerificationIntent()
}
