/*
 * Immutable value holding the form's country code, phone number, date of birth, error text, finish
 * flag and country list. copy$default makes a new instance from an old one plus selected new
 * values, using a bit mask to pick which fields to keep. Companion.empty supplies the starting
 * value with empty strings, false and an empty list. equals and hashCode compare all six fields,
 * so two states with equal contents are equal.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class PolisActivationStep1State {
    public final String countryCode;
    public final String phoneNumber;
    public final String dob;
    public final String error;
    public final boolean isFinish;
    public final List<CountryCode> countryList;
    /**
     * Shared holder for the factory method empty; the marker-taking constructor only delegates to
     * the no-argument one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Stores the arguments as given without null checks; copy$default is where the non-null checks
     * happen.
     */
    public PolisActivationStep1State(String countryCode, String phoneNumber, String dob, String error, boolean isFinish, List<CountryCode> countryList) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.dob = dob;
        this.error = error;
        this.isFinish = isFinish;
        this.countryList = countryList;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static PolisActivationStep1State copy$default(PolisActivationStep1State state, String countryCode, String phoneNumber, String dob, String error, boolean isFinished, List countryList, int mask) {
        // Bit values are 1 countryCode, 2 phoneNumber, 4 dob, 8 error, 16 isFinish and 32
        // countryList. For example, mask 59 leaves only bit 4 clear, so only dob comes from the
        // argument.
        if ((mask & 1) != 0) {
            countryCode = state.countryCode;
        }

        if ((mask & 2) != 0) {
            phoneNumber = state.phoneNumber;
        }

        if ((mask & 4) != 0) {
            dob = state.dob;
        }

        if ((mask & 8) != 0) {
            error = state.error;
        }

        if ((mask & 16) != 0) {
            isFinished = state.isFinish;
        }

        if ((mask & 32) != 0) {
            countryList = state.countryList;
        }

        Objects.requireNonNull(state);
        // The checks run after the mask is applied, so a null argument is accepted when its bit
        // keeps the old value, and rejected only when the field is actually being replaced.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        return new PolisActivationStep1State(countryCode, phoneNumber, dob, error, isFinished, countryList);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("PolisActivationStep1State(countryCode=").append(this.countryCode).append(", phoneNumber=").append(this.phoneNumber).append(", dob=").append(this.dob).append(", error=").append(this.error).append(", isFinish=").append(this.isFinish).append(", countryList=").append(this.countryList).append(")").toString();
    }

    @Override
    public int hashCode() {
        String countryCode = this.countryCode;
        // Folds each field into the running result, multiplying by 31 between fields; a null field
        // adds 0 and isFinish adds 1 or 0.
        int result = (countryCode != null ? countryCode.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String dob = this.dob;
        result = (result + (dob != null ? dob.hashCode() : 0)) * 31;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        result = (result + (this.isFinish ? 1 : 0)) * 31;
        List<CountryCode> countryList = this.countryList;
        return result + (countryList != null ? countryList.hashCode() : 0);
    }

    @Override
    public boolean equals(Object arg) {
        // Identical references are equal at once; otherwise the other object must be this type and
        // all six fields must match, with strings and the list compared by equality.
        return this != arg ? arg instanceof PolisActivationStep1State && Intrinsics.areEqual(this.countryCode, ((PolisActivationStep1State)arg).countryCode) != false && Intrinsics.areEqual(this.phoneNumber, ((PolisActivationStep1State)arg).phoneNumber) != false && Intrinsics.areEqual(this.dob, ((PolisActivationStep1State)arg).dob) != false && Intrinsics.areEqual(this.error, ((PolisActivationStep1State)arg).error) != false && this.isFinish == ((PolisActivationStep1State)arg).isFinish && Intrinsics.areEqual(this.countryList, ((PolisActivationStep1State)arg).countryList) != false : true;
    }

    public static final class Companion {
        /**
         * Returns a new state on each call, with all four strings empty, isFinish false and the
         * shared empty list.
         */
        public final PolisActivationStep1State empty() {
            String countryCode = "";
            String phoneNumber = "";
            String dob = "";
            String error = "";
            boolean isFinish = false;
            List countryList = EmptyList.INSTANCE;
            return new PolisActivationStep1State(countryCode, phoneNumber, dob, error, isFinish, countryList);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
