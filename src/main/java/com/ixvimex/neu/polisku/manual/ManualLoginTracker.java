/*
 * Declares screen-view tracking for the phone and email login screens.
 */
package com.ixvimex.neu.polisku.manual;

public interface ManualLoginTracker {

    void trackPhoneLoginScreen();

    void trackEmailLoginScreen();

}
