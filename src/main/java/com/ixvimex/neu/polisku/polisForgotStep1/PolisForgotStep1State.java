/*
 * Immutable value for the step 1 form: country code, phone number, date of birth, an error
 * message, a finish flag and the list of selectable country codes. Companion.empty gives the
 * starting value, with four empty strings, false and an empty list. copy$default derives each new
 * state from an existing one. equals, hashCode and toString all cover the same six fields in
 * declaration order.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.welvotix.marketingapps.api.CountryCode;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolisForgotStep1State {

    /**
     * This field is assigned once in the static block at the end of the class, so callers reach
     * empty() through PolisForgotStep1State.Companion.
     */
    public static final Companion Companion;

    public final String countryCode;

    public final String phoneNumber;

    public final String dob;

    public final String error;
    public final boolean isFinish;

    public final List<CountryCode> countryList;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter is never used; this overload only forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PolisForgotStep1State empty() {
            return new PolisForgotStep1State("", "", "", "", false, EmptyList.INSTANCE);
        }
    }

    // Copies the state; each set bit of mask keeps the current value of the matching field.
    public static PolisForgotStep1State copy$default(PolisForgotStep1State state, String countryCode, String phoneNumber, String dob, String error, boolean isFinish, List countryList, int mask) {
        // The bit values follow field order: 1 countryCode, 2 phoneNumber, 4 dob, 8 error, 16
        // isFinish, 32 countryList. For example, mask 59 (1+2+8+16+32) keeps every field except
        // dob, which takes the passed value.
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
            isFinish = state.isFinish;
        }

        if ((mask & 32) != 0) {
            countryList = state.countryList;
        }

        return new PolisForgotStep1State(countryCode, phoneNumber, dob, error, isFinish, countryList);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof PolisForgotStep1State) {
                PolisForgotStep1State state = (PolisForgotStep1State) other;
                if (Intrinsics.areEqual(this.countryCode, ((PolisForgotStep1State) other).countryCode) && Intrinsics.areEqual(this.phoneNumber, state.phoneNumber) && Intrinsics.areEqual(this.dob, state.dob) && Intrinsics.areEqual(this.error, state.error) && this.isFinish == state.isFinish && Intrinsics.areEqual(this.countryList, state.countryList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.countryCode;
        // Null fields hash as 0, so a state built with null strings or a null list still hashes
        // without throwing.
        int listHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // The result is ((((h1*31 + h2)*31 + h3)*31 + h4)*31 + f)*31 + hl. Here h1 to h4 are the
        // hashes of the four strings, f is 1 or 0 for isFinish, and hl is the list hash.
        int start = hash * 31;
        value = this.phoneNumber;
        int nextHash;
        if (value != null) {
            nextHash = value.hashCode();
        } else {
            nextHash = 0;
        }

        int result = (start + nextHash) * 31;
        value = this.dob;
        if (value != null) {
            nextHash = value.hashCode();
        } else {
            nextHash = 0;
        }

        result = (result + nextHash) * 31;
        value = this.error;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        int finishHash = this.isFinish ? 1 : 0;

        List<CountryCode> list = this.countryList;
        if (list != null) {
            listHash = list.hashCode();
        }

        // Unlike the earlier steps, the list hash is added after the final multiply, so it
        // contributes to the result unscaled.
        result = (result + finishHash) * 31 + listHash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output prints all six fields as name=value pairs, with the country list shown
        // through its own toString.
        builder.append("PolisForgotStep1State(countryCode=");
        builder.append(this.countryCode);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", dob=");
        builder.append(this.dob);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", isFinish=");
        builder.append(this.isFinish);
        builder.append(", countryList=");
        builder.append(this.countryList);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The constructor does no null checks and stores the list reference as given; this is why
     * equals and hashCode guard against nulls.
     */
    public PolisForgotStep1State(String countryCode, String phoneNumber, String dob, String error, boolean isFinish, List<CountryCode> countryList) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.dob = dob;
        this.error = error;
        this.isFinish = isFinish;
        this.countryList = countryList;
    }

    static {
        // Passing a null marker selects the forwarding constructor of Companion.
        PolisForgotStep1State.Companion companion = new PolisForgotStep1State.Companion((DefaultConstructorMarker) null);
        Companion = companion;
    }
}
