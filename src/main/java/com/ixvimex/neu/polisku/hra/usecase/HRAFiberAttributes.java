/*
 * Holds the fiber intake answer: a primitive flag plus a day count and a portion as strings,
 * mapped by Gson to snake_case keys and compared by value.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HRAFiberAttributes {
    /**
     * A primitive boolean cannot be null, so an absent JSON key leaves it false.
     */
    @SerializedName("consumer")
    public final boolean consumer;
    @SerializedName("days_per_week")
    public final String daysPerWeek;
    @SerializedName("portion")
    public final String portion;

    public HRAFiberAttributes(boolean consumer, String daysPerWeek, String portion) {
        this.consumer = consumer;
        this.daysPerWeek = daysPerWeek;
        this.portion = portion;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HRAFiberAttributes) {
                HRAFiberAttributes hraFiberAttributes = (HRAFiberAttributes) other;
                // Any one differing field returns false. The flag is compared with != and the
                // strings with areEqual, which treats two nulls as equal.
                if (this.consumer != hraFiberAttributes.consumer || !Intrinsics.areEqual(this.daysPerWeek, hraFiberAttributes.daysPerWeek) || !Intrinsics.areEqual(this.portion, hraFiberAttributes.portion)) {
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
        boolean consumer = this.consumer;
        int i = 0;
        // True counts as 1 and false as 0 before the 31-fold. With consumer true and both strings
        // null, the result is (1*31+0)*31+0 = 961.
        int hashCode = (consumer ? 1 : 0) * 31;
        String daysPerWeek = this.daysPerWeek;
        int hashCode2 = (hashCode + (daysPerWeek != null ? daysPerWeek.hashCode() : 0)) * 31;
        String portion = this.portion;
        if (portion != null) {
            i = portion.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "HRAFiberAttributes(consumer=" + this.consumer + ", daysPerWeek=" + this.daysPerWeek + ", portion=" + this.portion + ")";
    }
}
