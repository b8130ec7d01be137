/*
 * Eight states that the view's showState accepts, covering sending, readiness, verifying and their
 * outcomes.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp;

public enum VerifyOtpState {
    SENDING_OTP,
    SEND_OTP_SUCCESS,
    SEND_OTP_FAIL,
    NOT_READY_TO_VERIFY,
    READY_TO_VERIFY,
    VERIFYING,
    TIMER_DONE,
    VERIFY_ERROR
}
