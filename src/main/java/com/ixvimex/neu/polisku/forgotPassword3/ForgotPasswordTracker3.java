/*
 * Defines the tracking call for the new-password screen.
 */
package com.ixvimex.neu.polisku.forgotPassword3;

public interface ForgotPasswordTracker3
{
    void trackNewPasswordScreen();
}
