/*
 * Names the two manual sign-in channels, passed to registrationClicked on the view.
 */
package com.welvotix.marketingapps.manual;

public enum ManualLoginSource {
    PHONE,
    EMAIL
}
