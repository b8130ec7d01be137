/*
 * Holds a snapshot of the form in final fields: the country list, error text, password, date of
 * birth, country code, phone, and the flags isFinish, loginFailed and showLoading. A shared
 * Companion builds the starting snapshot. copy$default derives a new snapshot from an existing
 * one, taking each field either from the old state or from the arguments according to a bit mask.
 * Equality, hashing and toString cover all nine fields, so two snapshots with the same values
 * compare equal.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import com.welvotix.marketingapps.api.CountryCode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i.BooleanToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class SambungkanPolisState {
    /**
     * Single Companion instance created when the class is initialised; it is where defaultState is
     * reached.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final boolean isFinish;
    public final boolean showLoading;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Starts with an empty list and empty strings for every text field except countryCode,
         * which is "62". All three flags start false.
         */
        public final SambungkanPolisState defaultState() {
            return new SambungkanPolisState(EmptyList.INSTANCE, "", "", "", "62", "", false, false, false);
        }
    }

    /** Returns a copy of {@code state}; each bit set in {@code mask} keeps the state's own value for that position. */
    public static SambungkanPolisState copy$default(SambungkanPolisState state, List countryList, String error, String password, String dob, String countryCode, String phone, boolean isFinish, boolean loginFailed, boolean showLoading, int mask) {
        // Bits follow parameter order: 1 countryList, 2 error, 4 password, 8 dob, 16 countryCode,
        // 32 phone, 64 isFinish, 128 loginFailed, 256 showLoading. For example, mask 511 - 32 =
        // 479 keeps everything from state except phone, which is taken from the argument.
        List newCountryList = (mask & 1) != 0 ? state.countryList : countryList;
        String newError = (mask & 2) != 0 ? state.error : error;
        String newPassword = (mask & 4) != 0 ? state.password : password;
        String newDob = (mask & 8) != 0 ? state.dob : dob;
        String newCountryCode = (mask & 16) != 0 ? state.countryCode : countryCode;
        String newPhone = (mask & 32) != 0 ? state.phone : phone;
        boolean newIsFinish = (mask & 64) != 0 ? state.isFinish : isFinish;
        boolean newLoginFailed = (mask & 128) != 0 ? state.loginFailed : loginFailed;
        boolean newShowLoading = (mask & 256) != 0 ? state.showLoading : showLoading;
        // Null checks run on the merged values. A null argument is fine in a position whose bit is
        // set, but a null in a position whose bit is clear fails here with an exception before any
        // state is built.
        Intrinsics.checkNotNullParameter(newCountryList, "countryList");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newDob, "dob");
        Intrinsics.checkNotNullParameter(newCountryCode, "countryCode");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        return new SambungkanPolisState(newCountryList, newError, newPassword, newDob, newCountryCode, newPhone, newIsFinish, newLoginFailed, newShowLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SambungkanPolisState) {
                SambungkanPolisState sambungkanPolisState = (SambungkanPolisState) obj;
                // Compares all nine fields; areEqual handles null references, and the list
                // comparison uses the List's equals, which matches element by element.
                if (Intrinsics.areEqual(this.countryList, sambungkanPolisState.countryList) && Intrinsics.areEqual(this.error, sambungkanPolisState.error) && Intrinsics.areEqual(this.password, sambungkanPolisState.password) && Intrinsics.areEqual(this.dob, sambungkanPolisState.dob) && Intrinsics.areEqual(this.countryCode, sambungkanPolisState.countryCode) && Intrinsics.areEqual(this.phone, sambungkanPolisState.phone) && this.isFinish == sambungkanPolisState.isFinish && this.loginFailed == sambungkanPolisState.loginFailed && this.showLoading == sambungkanPolisState.showLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CountryCode> list = this.countryList;
        // Folds the fields with multiplier 31 in constructor order; a null reference contributes
        // 0, and int overflow simply wraps.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String error = this.error;
        int hashCode2 = (hashCode + (error != null ? error.hashCode() : 0)) * 31;
        String password = this.password;
        int hashCode3 = (hashCode2 + (password != null ? password.hashCode() : 0)) * 31;
        String dob = this.dob;
        int hashCode4 = (hashCode3 + (dob != null ? dob.hashCode() : 0)) * 31;
        String countryCode = this.countryCode;
        int hashCode5 = (hashCode4 + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        String phone = this.phone;
        int hashCode6 = (hashCode5 + (phone != null ? phone.hashCode() : 0)) * 31;
        int finishHash = this.isFinish ? 1 : 0;
        int loginFailedHash = this.loginFailed ? 1 : 0;
        // Expanded, the last three flags add isFinish*961 + loginFailed*31 + showLoading. Flipping
        // showLoading alone changes the hash by 1, loginFailed by 31 and isFinish by 961.
        int combined = (((hashCode6 + finishHash) * 31) + loginFailedHash) * 31;
        return combined + (this.showLoading ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field, labelled with its field name, in constructor order; a null reference
        // appears as the text null.
        StringBuilder builder = new StringBuilder("SambungkanPolisState(countryList=");
        builder.append(this.countryList);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", dob=");
        builder.append(this.dob);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", isFinish=");
        builder.append(this.isFinish);
        builder.append(", loginFailed=");
        builder.append(this.loginFailed);
        builder.append(", showLoading=");
        return BooleanToStringHelper.build(builder, this.showLoading, ")");
    }

    public final List<CountryCode> countryList;
    public final String countryCode;
    public final String dob;
    public final String error;
    public final boolean loginFailed;
    public final String password;
    public final String phone;

    /**
     * Stores the arguments as given, with no null checks. Only copy$default checks nulls, so a
     * direct call can leave nulls in the reference fields, which equals, hashCode and toString
     * tolerate.
     */
    public SambungkanPolisState(List<CountryCode> list, String error, String password, String dob, String countryCode, String phone, boolean isFinish, boolean loginFailed, boolean showLoading) {
        this.countryList = list;
        this.error = error;
        this.password = password;
        this.dob = dob;
        this.countryCode = countryCode;
        this.phone = phone;
        this.isFinish = isFinish;
        this.loginFailed = loginFailed;
        this.showLoading = showLoading;
    }
}
