/*
 * Holds one A1C result as a check date string and an optional Double level, mapped by Gson to
 * snake_case keys and compared by value.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalALCAttributes {
    @SerializedName("a1c_level")
    public final Double a1cLevel;
    @SerializedName("checked_date")
    public final String checkedDate;

    public MedicalALCAttributes(String checkedDate, Double a1cLevel) {
        this.checkedDate = checkedDate;
        this.a1cLevel = a1cLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MedicalALCAttributes) {
                MedicalALCAttributes medicalALCAttributes = (MedicalALCAttributes) other;
                // Both fields go through areEqual, so two nulls match and the level follows
                // Double.equals rules for NaN and signed zero.
                if (Intrinsics.areEqual(this.checkedDate, medicalALCAttributes.checkedDate) && Intrinsics.areEqual(this.a1cLevel, medicalALCAttributes.a1cLevel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String checkedDate = this.checkedDate;
        int i = 0;
        // The result is the date hash times 31 plus the level hash, with nulls counted as 0. A
        // date and level that are both null give 0.
        int hashCode = (checkedDate != null ? checkedDate.hashCode() : 0) * 31;
        Double a1cLevel = this.a1cLevel;
        if (a1cLevel != null) {
            i = a1cLevel.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MedicalALCAttributes(date=" + this.checkedDate + ", alcLevel=" + this.a1cLevel + ")";
    }
}
