/*
 * Carries one glucose reading: a check date string and three optional Double measurements, mapped
 * by Gson to snake_case keys. Equality, hashing and toString follow the constructor's order, not
 * the order the fields are declared in.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HRAGlucoseMedicalAttribute {
    @SerializedName("after_meal")
    public final Double afterMeal;
    @SerializedName("checked_date")
    public final String checkedDate;
    @SerializedName("fasting")
    public final Double fasting;
    @SerializedName("random_blood_sugar")
    public final Double randomBloodSugar;

    /**
     * The parameter order (date, fasting, afterMeal, randomBloodSugar) differs from the field
     * order. Since the three readings share the Double type, swapped arguments still compile.
     */
    public HRAGlucoseMedicalAttribute(String checkedDate, Double fasting, Double afterMeal, Double randomBloodSugar) {
        this.checkedDate = checkedDate;
        this.fasting = fasting;
        this.afterMeal = afterMeal;
        this.randomBloodSugar = randomBloodSugar;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HRAGlucoseMedicalAttribute) {
                HRAGlucoseMedicalAttribute hraGlucoseMedicalAttribute = (HRAGlucoseMedicalAttribute) other;
                // Readings compare through Double.equals, so NaN matches NaN while 0.0 and -0.0
                // differ, unlike a primitive == test.
                if (Intrinsics.areEqual(this.checkedDate, hraGlucoseMedicalAttribute.checkedDate) && Intrinsics.areEqual(this.fasting, hraGlucoseMedicalAttribute.fasting) && Intrinsics.areEqual(this.afterMeal, hraGlucoseMedicalAttribute.afterMeal) && Intrinsics.areEqual(this.randomBloodSugar, hraGlucoseMedicalAttribute.randomBloodSugar)) {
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
        // The fold order is date, fasting, afterMeal, randomBloodSugar, each multiplied in with 31
        // and each null adding 0. An instance with all four values null hashes to 0.
        int hashCode = (checkedDate != null ? checkedDate.hashCode() : 0) * 31;
        Double fasting = this.fasting;
        int hashCode2 = (hashCode + (fasting != null ? fasting.hashCode() : 0)) * 31;
        Double afterMeal = this.afterMeal;
        int hashCode3 = (hashCode2 + (afterMeal != null ? afterMeal.hashCode() : 0)) * 31;
        Double randomBloodSugar = this.randomBloodSugar;
        if (randomBloodSugar != null) {
            i = randomBloodSugar.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "HRAGlucoseMedicalAttribute(date=" + this.checkedDate + ", fasting=" + this.fasting + ", afterMeal=" + this.afterMeal + ", randomBloodSugar=" + this.randomBloodSugar + ")";
    }
}
