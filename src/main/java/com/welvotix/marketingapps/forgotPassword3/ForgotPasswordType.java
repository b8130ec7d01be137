/*
 * Names the two reset channels, each holding a fixed string returned by getType.
 */
package com.welvotix.marketingapps.forgotPassword3;

public enum ForgotPasswordType {
    PHONE("phone"),
    EMAIL("EMAIL");

    private final String type;

    ForgotPasswordType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
