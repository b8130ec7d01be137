/*
 * Contract for recording screen views of the email and phone forgot-password steps.
 */
package com.ixvimex.neu.polisku.forgotPassword;

public interface ForgotPasswordTracker {
    void trackEmailScreen();

    void trackPhoneScreen();
}
