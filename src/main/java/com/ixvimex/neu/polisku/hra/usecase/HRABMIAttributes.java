/*
 * Body measurement payload serialised by Gson under checked_date, weight and height, with value
 * equality over the three fields.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HRABMIAttributes {
    /**
     * Holds the year/month/day text from the converter, or an empty string when the source date
     * could not be parsed.
     */
    @SerializedName("checked_date")
    public final String checkedDate;
    @SerializedName("weight")
    public final double weight;
    @SerializedName("height")
    public final double height;

    public HRABMIAttributes(String checkedDate, double weight, double height) {
        this.checkedDate = checkedDate;
        this.weight = weight;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HRABMIAttributes)) {
                return false;
            }
            HRABMIAttributes otherAttributes = (HRABMIAttributes) other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
            // with the bit-pattern hash below.
            if (!Intrinsics.areEqual(this.checkedDate, otherAttributes.checkedDate) || Double.compare(this.weight, otherAttributes.weight) != 0 || Double.compare(this.height, otherAttributes.height) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dateString = this.checkedDate;
        // A null date hashes as 0; each field is folded in with the usual multiply-by-31 step, and
        // the last one is added without a further multiply.
        int result = (dateString != null ? dateString.hashCode() : 0) * 31;
        long weightBits = Double.doubleToLongBits(this.weight);
        int result2 = (result + ((int) (weightBits ^ (weightBits >>> 32)))) * 31;
        long heightBits = Double.doubleToLongBits(this.height);
        return result2 + ((int) (heightBits ^ (heightBits >>> 32)));
    }

    @Override
    public String toString() {
        return new StringBuilder("HRABMIAttributes(checkedDate=").append(this.checkedDate).append(", weight=").append(this.weight).append(", height=").append(this.height).append(")").toString();
    }
}
