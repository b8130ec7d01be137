/*
 * Holds one immutable snapshot of the phone change form: the country code list, the selected code,
 * the phone, loading and finish flags, an error text, and a recommended phone and country code. A
 * new state comes from copy, which builds a fresh object from an old one, keeping each field whose
 * mask bit is set and taking the argument for the rest. Companion.createDefault gives the starting
 * state: an empty list, empty strings and both flags false. Equality, hashing and text form cover
 * all eight fields.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

import kotlin.collections.EmptyList;

/**
 * All fields are final, so a state never changes once built.
 */
public final class ChangeMobilePhoneNumberState {
    public final List<CountryCode> countryCodes;
    public final String countryCode;
    public final String phone;
    public final boolean loading;
    public final String error;
    public final boolean finish;
    /**
     * Kept apart from phone; copy's mask bit 0x40 keeps it.
     */
    public final String recommendedPhone;
    public final String recommendedCountryCode;
    /**
     * Single Companion instance, built through the marker constructor, which gives access to
     * createDefault.
     */
    public static final ChangeMobilePhoneNumberState.Companion Companion = new ChangeMobilePhoneNumberState.Companion((DefaultConstructorMarker)null);

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static ChangeMobilePhoneNumberState copy(ChangeMobilePhoneNumberState state, List countryCodes, String countryCode,
            String phone, boolean loading, String error, boolean finish, String recommendedPhone,
            String recommendedCountryCode, int mask) {
        // Bits map to fields in declaration order: 1 list, 2 code, 4 phone, 8 loading, 0x10 error,
        // 0x20 finish, 0x40 recommendedPhone, 0x80 recommendedCountryCode. For example mask 0xFB
        // sets every bit except 4, so only phone comes from the argument and the rest come from
        // state.
        List newCountryCodes;
        if ((mask & 1) != 0) {
            newCountryCodes = state.countryCodes;
        } else {
            newCountryCodes = countryCodes;
        }

        String newCountryCode;
        if ((mask & 2) != 0) {
            newCountryCode = state.countryCode;
        } else {
            newCountryCode = countryCode;
        }

        String newPhone;
        if ((mask & 4) != 0) {
            newPhone = state.phone;
        } else {
            newPhone = phone;
        }

        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;

        String newError;
        if ((mask & 0x10) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }

        boolean newFinish = (mask & 0x20) != 0 ? state.finish : finish;

        String newRecommendedPhone;
        if ((mask & 0x40) != 0) {
            newRecommendedPhone = state.recommendedPhone;
        } else {
            newRecommendedPhone = recommendedPhone;
        }

        String newRecommendedCountryCode;
        if ((mask & 0x80) != 0) {
            newRecommendedCountryCode = state.recommendedCountryCode;
        } else {
            newRecommendedCountryCode = recommendedCountryCode;
        }

        // With mask 0 the state is never read above, so this is where a null state throws.
        Objects.requireNonNull(state);
        // The checks run on the merged values, so a null argument passes if its mask bit keeps the
        // old value. The two booleans need no check.
        Intrinsics.checkNotNullParameter(newCountryCodes, "listCountryCode");
        Intrinsics.checkNotNullParameter(newCountryCode, "countryCode");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newRecommendedPhone, "recommendedPhone");
        Intrinsics.checkNotNullParameter(newRecommendedCountryCode, "recommendedCountryCode");
        // Returns a new object and leaves the given state as it was.
        return new ChangeMobilePhoneNumberState(newCountryCodes, newCountryCode, newPhone, newLoading, newError, newFinish,
                newRecommendedPhone, newRecommendedCountryCode);
    }

    /**
     * Unlike copy, this constructor checks nothing, so a state built here directly may hold nulls;
     * equals, hashCode and toString all accept them.
     */
    public ChangeMobilePhoneNumberState(List<CountryCode> countryCodes, String countryCode, String phone, boolean loading, String error, boolean finish, String recommendedPhone, String recommendedCountryCode) {
        super();
        this.countryCodes = countryCodes;
        this.countryCode = countryCode;
        this.phone = phone;
        this.loading = loading;
        this.error = error;
        this.finish = finish;
        this.recommendedPhone = recommendedPhone;
        this.recommendedCountryCode = recommendedCountryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangeMobilePhoneNumberState) {
                ChangeMobilePhoneNumberState state = (ChangeMobilePhoneNumberState)o;
                // The list is compared by its own equals and each string null-safely; all eight
                // fields must match.
                if (Intrinsics.areEqual(this.countryCodes, state.countryCodes)
                        && Intrinsics.areEqual(this.countryCode, state.countryCode)
                        && Intrinsics.areEqual(this.phone, state.phone)
                        && this.loading == state.loading
                        && Intrinsics.areEqual(this.error, state.error)
                        && this.finish == state.finish
                        && Intrinsics.areEqual(this.recommendedPhone, state.recommendedPhone)
                        && Intrinsics.areEqual(this.recommendedCountryCode, state.recommendedCountryCode)) {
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
        List<CountryCode> countryCodes = this.countryCodes;
        int recommendedCountryCodeHash = 0;
        int countryCodesHash;
        if (countryCodes != null) {
            countryCodesHash = countryCodes.hashCode();
        } else {
            countryCodesHash = 0;
        }

        String value = this.countryCode;
        int countryCodeHash;
        if (value != null) {
            countryCodeHash = value.hashCode();
        } else {
            countryCodeHash = 0;
        }

        String text = this.phone;
        int phoneHash;
        if (text != null) {
            phoneHash = text.hashCode();
        } else {
            phoneHash = 0;
        }

        // The two boolean flags count as 1 or 0 in the hash below.
        boolean loading = this.loading;
        boolean loadingFlag = loading;
        if (loading) {
            loadingFlag = true;
        }

        text = this.error;
        int errorHash;
        if (text != null) {
            errorHash = text.hashCode();
        } else {
            errorHash = 0;
        }

        boolean finish = this.finish;
        boolean finishFlag = finish;
        if (finish) {
            finishFlag = true;
        }

        value = this.recommendedPhone;
        int recommendedPhoneHash;
        if (value != null) {
            recommendedPhoneHash = value.hashCode();
        } else {
            recommendedPhoneHash = 0;
        }

        value = this.recommendedCountryCode;
        if (value != null) {
            recommendedCountryCodeHash = value.hashCode();
        }

        // Each field hash is multiplied in by 31 in declaration order. For example, a state whose
        // hashes are all 0 except loading true gives 1*31^4 = 923521; overflow wraps silently.
        return ((((((countryCodesHash * 31 + countryCodeHash) * 31 + phoneHash) * 31 + (loadingFlag ? 1 : 0)) * 31 + errorHash) * 31 + (finishFlag ? 1 : 0)) * 31 + recommendedPhoneHash) * 31 + recommendedCountryCodeHash;
    }

    @Override
    public String toString() {
        // The labels listCountryCode and isFinish differ from the field names countryCodes and
        // finish.
        StringBuilder builder = new StringBuilder("ChangeMobilePhoneNumberState(listCountryCode=");
        builder.append(this.countryCodes);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", isFinish=");
        builder.append(this.finish);
        builder.append(", recommendedPhone=");
        builder.append(this.recommendedPhone);
        builder.append(", recommendedCountryCode=");
        return ObjectToStringHelper.appendAndBuild(builder, this.recommendedCountryCode, ")");
    }

    public static final class Companion {
        /**
         * All values are non-null, so a copy of this state with mask 0xFF passes every check and
         * returns an equal state.
         */
        public final ChangeMobilePhoneNumberState createDefault() {
            return new ChangeMobilePhoneNumberState(
                    EmptyList.INSTANCE,
                    "", "",
                    false, "",
                    false, "",
                    ""
            );
        }

        public Companion() {}

        /**
         * Ignores the marker and delegates to the plain constructor; this is the path the static
         * Companion field uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
