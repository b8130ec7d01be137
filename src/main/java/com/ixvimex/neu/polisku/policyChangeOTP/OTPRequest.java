/*
 * Value class with no fields: every OTPRequest equals every other, hashCode is always 0, and
 * toString returns a fixed text with type and phone shown as null.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import java.util.Objects;

import checks.Intrinsics;

public final class OTPRequest {
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OTPRequest) {
                Objects.requireNonNull((OTPRequest) o);
                // Both operands are the null literal, so once o is an OTPRequest this test is
                // always true.
                if (Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "OTPRequest(type=null, phone=null)";
    }
}
