/*
 * Holds the smoking answer: primitive flags for current and former smoking, plus the stop period
 * and cigarette amount as strings. Gson maps them to snake_case keys, and they are compared by
 * value.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HRASmokerAttribute {
    @SerializedName("cigarette_amount")
    public final String cigaretteAmount;
    @SerializedName("former_smoker")
    public final boolean formerSmoker;
    @SerializedName("smoker")
    public final boolean smoker;
    @SerializedName("stop_period")
    public final String stopPeriod;

    /**
     * The constructor takes the two flags first, while the fields declare cigaretteAmount first.
     * equals, hashCode and toString follow the constructor's order.
     */
    public HRASmokerAttribute(boolean smoker, boolean formerSmoker, String stopPeriod, String cigaretteAmount) {
        this.smoker = smoker;
        this.formerSmoker = formerSmoker;
        this.stopPeriod = stopPeriod;
        this.cigaretteAmount = cigaretteAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HRASmokerAttribute) {
                HRASmokerAttribute attribute = (HRASmokerAttribute) other;
                // Returns false at the first difference, comparing flags with != and strings with
                // areEqual. Nothing here ties the two flags together, so both may be true.
                if (this.smoker != attribute.smoker || this.formerSmoker != attribute.formerSmoker || !Intrinsics.areEqual(this.stopPeriod, attribute.stopPeriod) || !Intrinsics.areEqual(this.cigaretteAmount, attribute.cigaretteAmount)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean smoker = this.smoker;
        // Smoker true, formerSmoker false and both strings null fold to ((1*31+0)*31+0)*31+0 =
        // 29791.
        int hashCode = (smoker ? 1 : 0) * 31;
        boolean formerSmoker = this.formerSmoker;
        int hashCode2 = (hashCode + (formerSmoker ? 1 : 0)) * 31;
        String stopPeriod = this.stopPeriod;
        int hashCode3 = (hashCode2 + (stopPeriod != null ? stopPeriod.hashCode() : 0)) * 31;
        String cigaretteAmount = this.cigaretteAmount;
        return hashCode3 + (cigaretteAmount != null ? cigaretteAmount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HRASmokerAttribute(smoker=" + this.smoker + ", former=" + this.formerSmoker + ", stopPeriod=" + this.stopPeriod + ", ciggareteAmount=" + this.cigaretteAmount + ")";
    }
}
