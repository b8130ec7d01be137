/*
 * Holds one immutable snapshot of a form. It has the email, phone, dob, password, repeatPassword
 * and pin inputs, error text for the two password fields, isLoading and isFinish flags, and a
 * general error string. Companion.empty() supplies the starting snapshot. copy$default derives a
 * new snapshot in which a bit mask picks which fields keep their current values, so a change
 * always produces a new object. equals and hashCode cover all eleven fields in the same order, so
 * two snapshots with the same values compare equal and hash alike.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class PolisForgotStep2State {
    public final String email;
    public final String phone;
    public final String dob;
    public final String password;
    public final String repeatPassword;
    public final String pin;
    public final String passwordError;
    public final String repeatPasswordError;
    /**
     * Both flags start false in empty(). They are plain booleans, so copy$default does not
     * null-check them.
     */
    public final boolean isLoading;
    public final boolean isFinish;
    public final String error;

    /**
     * Stores every argument as given, with no null checks. The non-null rule for the string fields
     * is enforced only when a state comes through copy$default.
     */
    public PolisForgotStep2State(String email, String phone,String dob, String password, String repeatPassword, String pin, String passwordError, String repeatPasswordError, boolean isLoading, boolean isFinish, String error) {
        this.email = email;
        this.phone = phone;
        this.dob = dob;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.pin = pin;
        this.passwordError = passwordError;
        this.repeatPasswordError = repeatPasswordError;
        this.isLoading = isLoading;
        this.isFinish = isFinish;
        this.error = error;
    }

    /**
     * Single shared Companion, built with a null marker that its constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns a new state on each call, with all eight input and error strings empty, both
         * flags false and error empty.
         */
        public final PolisForgotStep2State empty() {
            return new PolisForgotStep2State("", "", "", "", "", "", "", "",false, false, "");
        }

    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static PolisForgotStep2State copy$default(PolisForgotStep2State polisForgotStep2State, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, boolean z2, String str9, int i) {
        // Example: all eleven bits set is 2047. Passing 1791 (2047 with bit 256 cleared) and true
        // for z returns a copy in which only isLoading changes, to true. A mask of 0 takes every
        // value from the arguments.
        String email = (i & 1) != 0 ? polisForgotStep2State.email : str;
        String phone = (i & 2) != 0 ? polisForgotStep2State.phone : str2;
        String dob = (i & 4) != 0 ? polisForgotStep2State.dob : str3;
        String password = (i & 8) != 0 ? polisForgotStep2State.password : str4;
        String repeatPassword = (i & 16) != 0 ? polisForgotStep2State.repeatPassword : str5;
        String pin = (i & 32) != 0 ? polisForgotStep2State.pin : str6;
        String passwordError = (i & 64) != 0 ? polisForgotStep2State.passwordError : str7;
        String repeatPasswordError = (i & 128) != 0 ? polisForgotStep2State.repeatPasswordError : str8;
        boolean isLoading = (i & 256) != 0 ? polisForgotStep2State.isLoading : z;
        boolean isFinish = (i & 512) != 0 ? polisForgotStep2State.isFinish : z2;
        String error = (i & 1024) != 0 ? polisForgotStep2State.error : str9;
        // Runs after the reads, so it rejects a null source even when a zero mask meant none of
        // its fields was read.
        Objects.requireNonNull(polisForgotStep2State);
        // Each chosen string, kept or new, must be non-null here, or the call throws before any
        // state is built. The two booleans need no check.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dob, "");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(passwordError, "passwordError");
        Intrinsics.checkNotNullParameter(repeatPasswordError, "repeatPasswordError");
        Intrinsics.checkNotNullParameter(error, "error");
        return new PolisForgotStep2State(email, phone,dob, password, repeatPassword, pin, passwordError, repeatPasswordError, isLoading, isFinish, error);
    }

    public String toString() {
        return "PolisForgotStep2State(email=" + this.email + ", phone=" + this.phone + "" + this.dob + ", password=" + this.password + ", repeatPassword=" + this.repeatPassword + ", pin=" + this.pin + ", passwordError=" + this.passwordError + ", repeatPasswordError=" + this.repeatPasswordError + ", isLoading=" + this.isLoading + ", isFinish=" + this.isFinish + ", error=" + this.error + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null string as 0 and
     * each flag as 1 or 0. Example: two states that differ only in isFinish get hashes 31 apart,
     * because that flag is multiplied by 31 once before the error hash is added. Int overflow just
     * wraps.
     */
    public int hashCode() {
        String str = this.email;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.phone;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.dob;
        int hashCode3 = str3 != null ? str3.hashCode() : 0;
        String str4 = this.password;
        int hashCode4 = str4 != null ? str4.hashCode() : 0;
        String str5 = this.repeatPassword;
        int hashCode5 = str5 != null ? str5.hashCode() : 0;
        String str6 = this.pin;
        int hashCode6 = str6 != null ? str6.hashCode() : 0;
        String str7 = this.passwordError;
        int hashCode7 = str7 != null ? str7.hashCode() : 0;
        String str8 = this.repeatPasswordError;
        int hashCode8 = str8 != null ? str8.hashCode() : 0;
        int i = this.isLoading ? 1 : 0;
        int i2 = this.isFinish ? 1 : 0;
        String str9 = this.error;
        return (((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + i) * 31 + i2) * 31 + (str9 != null ? str9.hashCode() : 0);
    }

    /**
     * The same object is equal at once, and any other type or null is unequal. Otherwise every
     * field must match, with Intrinsics.areEqual treating two nulls as equal, which keeps equals
     * consistent with hashCode.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PolisForgotStep2State) {
                PolisForgotStep2State polisForgotStep2State = (PolisForgotStep2State) obj;
                return Intrinsics.areEqual(this.email, polisForgotStep2State.email) && Intrinsics.areEqual(this.phone, polisForgotStep2State.phone) && Intrinsics.areEqual(this.dob, polisForgotStep2State.dob) && Intrinsics.areEqual(this.password, polisForgotStep2State.password) && Intrinsics.areEqual(this.repeatPassword, polisForgotStep2State.repeatPassword) && Intrinsics.areEqual(this.pin, polisForgotStep2State.pin) && Intrinsics.areEqual(this.passwordError, polisForgotStep2State.passwordError) && Intrinsics.areEqual(this.repeatPasswordError, polisForgotStep2State.repeatPasswordError) && this.isLoading == polisForgotStep2State.isLoading && this.isFinish == polisForgotStep2State.isFinish && Intrinsics.areEqual(this.error, polisForgotStep2State.error);
            }
            return false;
        }
        return true;
    }
}
