/*
 * Declares screen-view tracking calls for four screens.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

public interface PolisActivationTracker {
    void trackOnboardingScreen();

    void trackCreatePasswordScreen();

    void trackActivateScreen();

    void trackConnectScreen();
}
