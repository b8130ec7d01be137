/*
 * Names the two sign-up channels the screen supports: email and phone.
 */
package com.welvotix.marketingapps.signup;

public enum SignUpType {
    EMAIL, PHONE
}
