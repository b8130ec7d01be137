/*
 * Defines the tracking calls for the two OTP screens.
 */
package com.ixvimex.neu.polisku.forgotPassword2;

public interface ForgotPasswordTracker2
{
    void trackEmailOtpScreen();
    
    void trackPhoneOtpScreen();
}
