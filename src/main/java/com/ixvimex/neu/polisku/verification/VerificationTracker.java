/*
 * Contract for reporting views of the email and phone OTP screens.
 */
package com.ixvimex.neu.polisku.verification;

public interface VerificationTracker {
    void trackEmailOtpScreen();

    void trackPhoneOtpScreen();
}
