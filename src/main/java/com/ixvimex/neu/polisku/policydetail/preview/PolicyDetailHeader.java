/*
 * Holds the policy number, status, value text and an investment flag as a value type with final
 * fields. Equality compares all four fields and treats two nulls as equal. The no-argument
 * constructor builds a header of empty strings with the flag off.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyDetailHeader {

    public final String policyNo;
    public final String policyStatus;
    public final String policyValue;
    public final boolean shouldShowInvestment;

    public PolicyDetailHeader(String policyNo, String policyStatus, String policyValue, boolean shouldShowInvestment) {
        super();
        this.policyNo = policyNo;
        this.policyStatus = policyStatus;
        this.policyValue = policyValue;
        this.shouldShowInvestment = shouldShowInvestment;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PolicyDetailHeader) {
                PolicyDetailHeader header = (PolicyDetailHeader)other;
                if (Intrinsics.areEqual(this.policyNo, header.policyNo) && Intrinsics.areEqual(this.policyStatus, header.policyStatus) && Intrinsics.areEqual(this.policyValue, header.policyValue) && this.shouldShowInvestment == header.shouldShowInvestment) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three strings and the flag with multiplier 31, counting a null string as 0 and
        // true as 1. Null number, status and value with the flag true hash to 1, and the default
        // header hashes to 0 because an empty string hashes to 0.
        String value = this.policyNo;
        int policyValueHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.policyStatus;
        int policyStatusHash;
        if (value != null) {
            policyStatusHash = value.hashCode();
        } else {
            policyStatusHash = 0;
        }

        result = (result + policyStatusHash) * 31;
        value = this.policyValue;
        if (value != null) {
            policyValueHash = value.hashCode();
        }

        result = (result + policyValueHash) * 31;
        boolean showInvestment = this.shouldShowInvestment;
        byte investmentHash = 0;
        if (showInvestment) {
            investmentHash = 1;
        }

        return result + investmentHash;
    }

    @Override
    public String toString() {
        return "PolicyDetailHeader(policyNo=" + this.policyNo + ", policyStatus=" + this.policyStatus + ", policyValue=" + this.policyValue + ", shouldShowInvestment=" + this.shouldShowInvestment + ")";
    }

    /**
     * The defaults are empty strings rather than nulls, so toString of a default header prints no
     * null.
     */
    public PolicyDetailHeader() {
        this("", "", "", false);
    }
}
