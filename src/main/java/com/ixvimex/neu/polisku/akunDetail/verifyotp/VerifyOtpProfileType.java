/*
 * Enumerates three profile types: UNSET, MOBILEPHONE and EMAIL.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp;

public enum VerifyOtpProfileType {
    UNSET,
    MOBILEPHONE,
    EMAIL
}
