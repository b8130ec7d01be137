/*
 * Lists the two channels a registration can use: email or mobile.
 */
package com.welvotix.marketingapps.registration;

public enum RegistrationType {
    EMAIL, MOBILE
}
