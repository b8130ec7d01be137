/*
 * Screen-view tracking contract for the forgot-password flow, with one call for the first screen
 * and one for the new-password screen.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

public interface PolisForgotTracker {
    void trackScreen();

    void trackNewPasswordScreen();
}
