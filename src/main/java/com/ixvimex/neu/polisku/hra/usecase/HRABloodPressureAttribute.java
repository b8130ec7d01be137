/*
 * Blood pressure payload serialised by Gson under checked_date, systolic and diastolic. The
 * readings are boxed so they can be null, and equality and hashing are null-safe over all three
 * fields.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HRABloodPressureAttribute {
    @SerializedName("checked_date")
    public final String checkedDate;
    /**
     * The converter builds this only with both readings non-null, but the type itself allows null.
     */
    @SerializedName("systolic")
    public final Double systolic;
    @SerializedName("diastolic")
    public final Double diastolic;

    public HRABloodPressureAttribute(String checkedDate, Double systolic, Double diastolic) {
        this.checkedDate = checkedDate;
        this.systolic = systolic;
        this.diastolic = diastolic;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HRABloodPressureAttribute)) {
                return false;
            }
            HRABloodPressureAttribute otherAttribute = (HRABloodPressureAttribute) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals,
            // which compares bit patterns.
            if (!Intrinsics.areEqual(this.checkedDate, otherAttribute.checkedDate) || !Intrinsics.areEqual(this.systolic, otherAttribute.systolic) || !Intrinsics.areEqual(this.diastolic, otherAttribute.diastolic)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dateString = this.checkedDate;
        int result = (dateString != null ? dateString.hashCode() : 0) * 31;
        Double systolicValue = this.systolic;
        // A null reading adds 0 to the hash, matching equals, where two nulls are equal.
        int result2 = (result + (systolicValue != null ? systolicValue.hashCode() : 0)) * 31;
        Double diastolicValue = this.diastolic;
        return result2 + (diastolicValue != null ? diastolicValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("HRABloodPressureAttribute(checkedDate=").append(this.checkedDate).append(", systolic=").append(this.systolic).append(", diastolic=").append(this.diastolic).append(")").toString();
    }
}
