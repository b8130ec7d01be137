/*
 * Holds one lipid panel: a check date string and four optional Double readings, mapped by Gson to
 * snake_case keys. Equality and hashing use constructor order, which puts triglycerides before
 * totalCholesterol, although the fields are declared the other way round.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalCholesterolAttribute {
    @SerializedName("checked_date")
    public final String checkedDate;
    @SerializedName("hdl")
    public final Double hdl;
    @SerializedName("ldl")
    public final Double ldl;
    @SerializedName("total_cholesterol")
    public final Double totalCholesterol;
    @SerializedName("triglycerides")
    public final Double triglycerides;

    /**
     * All four readings share the Double type, so swapping two arguments still compiles. Callers
     * must keep the order hdl, ldl, triglycerides, totalCholesterol.
     */
    public MedicalCholesterolAttribute(String checkedDate, Double hdl, Double ldl, Double triglycerides, Double totalCholesterol) {
        this.checkedDate = checkedDate;
        this.hdl = hdl;
        this.ldl = ldl;
        this.triglycerides = triglycerides;
        this.totalCholesterol = totalCholesterol;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MedicalCholesterolAttribute) {
                MedicalCholesterolAttribute medicalCholesterolAttribute = (MedicalCholesterolAttribute) other;
                // Each reading is compared through Double.equals, so 0.0 differs from -0.0 and
                // both differ from null.
                if (Intrinsics.areEqual(this.checkedDate, medicalCholesterolAttribute.checkedDate) && Intrinsics.areEqual(this.hdl, medicalCholesterolAttribute.hdl) && Intrinsics.areEqual(this.ldl, medicalCholesterolAttribute.ldl) && Intrinsics.areEqual(this.triglycerides, medicalCholesterolAttribute.triglycerides) && Intrinsics.areEqual(this.totalCholesterol, medicalCholesterolAttribute.totalCholesterol)) {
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
        // A five-step 31-fold with null counted as 0. When only totalCholesterol is set, the
        // result is its Double hash, because every earlier partial is 0.
        int hashCode = (checkedDate != null ? checkedDate.hashCode() : 0) * 31;
        Double hdl = this.hdl;
        int hashCode2 = (hashCode + (hdl != null ? hdl.hashCode() : 0)) * 31;
        Double ldl = this.ldl;
        int hashCode3 = (hashCode2 + (ldl != null ? ldl.hashCode() : 0)) * 31;
        Double triglycerides = this.triglycerides;
        int hashCode4 = (hashCode3 + (triglycerides != null ? triglycerides.hashCode() : 0)) * 31;
        Double totalCholesterol = this.totalCholesterol;
        if (totalCholesterol != null) {
            i = totalCholesterol.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "MedicalCholesterolAttribute(date=" + this.checkedDate + "" + this.hdl + "" + this.ldl + ", trig=" + this.triglycerides + ", total=" + this.totalCholesterol + ")";
    }
}
