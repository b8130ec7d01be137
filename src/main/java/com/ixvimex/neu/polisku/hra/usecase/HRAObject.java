/*
 * Aggregates the eleven answer sections of one questionnaire into a single Gson-mapped object
 * whose JSON keys are the hra_*_attributes names. Each section is its own value type, and equals
 * and hashCode here delegate to the sections' own methods. Two aggregates therefore match only
 * when every section matches or is null on both sides. The constructor checks no section for null,
 * so any of them may be absent.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class HRAObject {
    /**
     * The companion holds no members. Its single static instance is created when HRAObject is
     * initialized.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * a1cGlucose is declared first but comes sixth in the constructor, equals, hashCode and
     * toString, which all follow the constructor's parameter order.
     */
    @SerializedName("hra_medical_a1c_glucose_attributes")
    public final MedicalALCAttributes a1cGlucose;
    @SerializedName("hra_bmi_attributes")
    public final HRABMIAttributes bmiAttributes;
    @SerializedName("hra_medical_blood_pressure_attributes")
    public final HRABloodPressureAttribute bloodPressure;
    @SerializedName("hra_medical_cholesterol_attributes")
    public final MedicalCholesterolAttribute cholesterol;
    @SerializedName("hra_demographic_attributes")
    public final HRADemographics demographics;
    @SerializedName("hra_disease_attributes")
    public final HRADiseaseAttributes diseases;
    @SerializedName("hra_drinker_attributes")
    public final HRADrinkerAttribute drinker;
    @SerializedName("hra_exercise_attributes")
    public final HRAExcercise exercise;
    @SerializedName("hra_fiber_attributes")
    public final HRAFiberAttributes fiber;
    @SerializedName("hra_medical_glucose_attributes")
    public final HRAGlucoseMedicalAttribute glucose;
    @SerializedName("hra_smoker_attributes")
    public final HRASmokerAttribute smoker;

    /**
     * All eleven parameter types differ, so passing arguments in the wrong order fails to compile.
     * None of them is checked for null.
     */
    public HRAObject(HRABMIAttributes bmiAttributes, HRADemographics demographics, HRADiseaseAttributes diseases, HRABloodPressureAttribute bloodPressure, HRAGlucoseMedicalAttribute glucose, MedicalALCAttributes a1cGlucose, MedicalCholesterolAttribute cholesterol, HRASmokerAttribute smoker, HRADrinkerAttribute drinker, HRAFiberAttributes fiber, HRAExcercise exercise) {
        this.bmiAttributes = bmiAttributes;
        this.demographics = demographics;
        this.diseases = diseases;
        this.bloodPressure = bloodPressure;
        this.glucose = glucose;
        this.a1cGlucose = a1cGlucose;
        this.cholesterol = cholesterol;
        this.smoker = smoker;
        this.drinker = drinker;
        this.fiber = fiber;
        this.exercise = exercise;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HRAObject) {
                HRAObject hraObject = (HRAObject) other;
                // Each section goes through areEqual, which handles nulls and otherwise calls that
                // section's own equals. The chain stops at the first mismatch.
                if (Intrinsics.areEqual(this.bmiAttributes, hraObject.bmiAttributes) && Intrinsics.areEqual(this.demographics, hraObject.demographics) && Intrinsics.areEqual(this.diseases, hraObject.diseases) && Intrinsics.areEqual(this.bloodPressure, hraObject.bloodPressure) && Intrinsics.areEqual(this.glucose, hraObject.glucose) && Intrinsics.areEqual(this.a1cGlucose, hraObject.a1cGlucose) && Intrinsics.areEqual(this.cholesterol, hraObject.cholesterol) && Intrinsics.areEqual(this.smoker, hraObject.smoker) && Intrinsics.areEqual(this.drinker, hraObject.drinker) && Intrinsics.areEqual(this.fiber, hraObject.fiber) && Intrinsics.areEqual(this.exercise, hraObject.exercise)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HRABMIAttributes bmiAttributes = this.bmiAttributes;
        int result = 0;
        // Folds the eleven section hashes in constructor order with multiplier 31, null sections
        // adding 0, and int overflow wraps silently. With only exercise set, the result equals
        // exercise.hashCode(), because every earlier partial is 0.
        int hashCode = (bmiAttributes != null ? bmiAttributes.hashCode() : 0) * 31;
        HRADemographics demographics = this.demographics;
        int hashCode2 = (hashCode + (demographics != null ? demographics.hashCode() : 0)) * 31;
        HRADiseaseAttributes diseases = this.diseases;
        int hashCode3 = (hashCode2 + (diseases != null ? diseases.hashCode() : 0)) * 31;
        HRABloodPressureAttribute bloodPressure = this.bloodPressure;
        int hashCode4 = (hashCode3 + (bloodPressure != null ? bloodPressure.hashCode() : 0)) * 31;
        HRAGlucoseMedicalAttribute glucose = this.glucose;
        int hashCode5 = (hashCode4 + (glucose != null ? glucose.hashCode() : 0)) * 31;
        MedicalALCAttributes a1cGlucose = this.a1cGlucose;
        int hashCode6 = (hashCode5 + (a1cGlucose != null ? a1cGlucose.hashCode() : 0)) * 31;
        MedicalCholesterolAttribute cholesterol = this.cholesterol;
        int hashCode7 = (hashCode6 + (cholesterol != null ? cholesterol.hashCode() : 0)) * 31;
        HRASmokerAttribute smoker = this.smoker;
        int hashCode8 = (hashCode7 + (smoker != null ? smoker.hashCode() : 0)) * 31;
        HRADrinkerAttribute drinker = this.drinker;
        int hashCode9 = (hashCode8 + (drinker != null ? drinker.hashCode() : 0)) * 31;
        HRAFiberAttributes fiber = this.fiber;
        int hashCode10 = (hashCode9 + (fiber != null ? fiber.hashCode() : 0)) * 31;
        HRAExcercise exercise = this.exercise;
        if (exercise != null) {
            result = exercise.hashCode();
        }
        return hashCode10 + result;
    }

    @Override
    public String toString() {
        // Sections are joined in constructor order through their own toString, and null sections
        // print as null.
        return "" + this.bmiAttributes + ", hraDemographics=" + this.demographics + ", hraDiseases=" + this.diseases + ", hraBloodPressure=" + this.bloodPressure + ", hraBloodGlucose=" + this.glucose + "" + this.a1cGlucose + ", cholesterolAttribute=" + this.cholesterol + ", smokerAttribute=" + this.smoker + ", drinkerAttribute=" + this.drinker + ", fiberAttribute=" + this.fiber + ", excercise=" + this.exercise + ")";
    }

    /**
     * Offers a DefaultConstructorMarker overload next to the no-argument constructor. Neither has
     * anything to set, since the companion has no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public Companion() {
        }
    }
}
