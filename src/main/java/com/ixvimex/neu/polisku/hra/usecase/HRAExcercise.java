/*
 * Holds one exercise answer as three strings. Gson maps them to and from snake_case JSON keys, and
 * equals and hashCode compare by value.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HRAExcercise {
    /**
     * All three values stay strings and any of them may be null, so numeric checks on days or
     * minutes have to parse them first.
     */
    @SerializedName("intensity")
    public final String intensity;
    @SerializedName("days_per_week")
    public final String daysPerWeek;
    @SerializedName("minutes_per_week")
    public final String minutesPerWeek;

    public HRAExcercise(String intensity, String daysPerWeek, String minutesPerWeek) {
        this.intensity = intensity;
        this.daysPerWeek = daysPerWeek;
        this.minutesPerWeek = minutesPerWeek;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise another HRAExcercise matches only when all
        // three strings are equal or null on both sides.
        if (this != other) {
            if (other instanceof HRAExcercise) {
                HRAExcercise hraExcercise = (HRAExcercise) other;
                if (Intrinsics.areEqual(this.intensity, hraExcercise.intensity) && Intrinsics.areEqual(this.daysPerWeek, hraExcercise.daysPerWeek) && Intrinsics.areEqual(this.minutesPerWeek, hraExcercise.minutesPerWeek)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String intensity = this.intensity;
        int result = 0;
        // This is a 31-multiplier fold in field order, with null counted as 0. For example,
        // intensity null, daysPerWeek "3" (hash 51) and minutesPerWeek null give (0*31+51)*31+0 =
        // 1581.
        int hashCode = (intensity != null ? intensity.hashCode() : 0) * 31;
        String daysPerWeek = this.daysPerWeek;
        int hashCode2 = (hashCode + (daysPerWeek != null ? daysPerWeek.hashCode() : 0)) * 31;
        String minutesPerWeek = this.minutesPerWeek;
        if (minutesPerWeek != null) {
            result = minutesPerWeek.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public String toString() {
        return "HRAExcercise(intensity=" + this.intensity + ", daysPerWeek=" + this.daysPerWeek + ", minutesPerWeek=" + this.minutesPerWeek + ")";
    }
}
