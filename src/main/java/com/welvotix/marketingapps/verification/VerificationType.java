/*
 * Channels a verification can target: email or phone.
 */
package com.welvotix.marketingapps.verification;

public enum VerificationType {
    EMAIL,
    PHONE;
    private VerificationType() {
    }
}
