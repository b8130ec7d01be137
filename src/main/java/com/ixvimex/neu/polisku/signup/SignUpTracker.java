/*
 * Declares two no-argument calls, each recording one sign-up screen view.
 */
package com.ixvimex.neu.polisku.signup;

public interface SignUpTracker {
    void trackEmailScreenView();
    void trackPhoneScreenView();
}
