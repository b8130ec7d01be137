/*
 * Immutable snapshot of the second policy-activation screen: the entered email, phone, date of
 * birth, password, repeat password and PIN, two password error messages, loading and finished
 * flags, and a general error. Screens change one field by calling the static copy with a bit mask,
 * which takes the fields whose bits are set from the old state and the rest from the arguments.
 * Companion.empty() gives the starting state. equals, hashCode and toString compare, hash and
 * print all eleven fields, so two states with the same values are interchangeable.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import stringutil.ObjectToStringHelper;

public final class PolicyActivationStep2State {
    public static final Companion Companion = new Companion(null);
    public final String email;
    public final String phone;
    public final String dob;
    public final String password;
    public final String repeatPassword;
    public final String pin;
    /**
     * Error text for the password field, kept as a String next to the input it describes.
     */
    public final String passwordError;
    public final String repeatPasswordError;
    /**
     * The two flags are the only primitives, so copy checks them for null neither before nor after
     * choosing them.
     */
    public final boolean isLoading;
    public final boolean isFinish;
    public final String error;

    // Copies the state; each set bit in mask keeps the field of the given state instead of the argument.
    public static PolicyActivationStep2State copy(PolicyActivationStep2State state, String email, String phone,
            String dob, String password, String repeatPassword, String pin, String passwordError,
            String repeatPasswordError, boolean isLoading, boolean isFinish, String error, int mask) {
        // Each field has its own bit from 1 up to 0x400, in declaration order. Example: mask 0x5
        // (bits 1 and 4) keeps email and dob from state and takes the other nine values from the
        // arguments.
        String newEmail;
        if ((mask & 1) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        String newPhone;
        if ((mask & 2) != 0) {
            newPhone = state.phone;
        } else {
            newPhone = phone;
        }
        String newDob;
        if ((mask & 4) != 0) {
            newDob = state.dob;
        } else {
            newDob = dob;
        }
        String newPassword;
        if ((mask & 8) != 0) {
            newPassword = state.password;
        } else {
            newPassword = password;
        }
        String newRepeatPassword;
        if ((mask & 0x10) != 0) {
            newRepeatPassword = state.repeatPassword;
        } else {
            newRepeatPassword = repeatPassword;
        }
        String newPin;
        if ((mask & 0x20) != 0) {
            newPin = state.pin;
        } else {
            newPin = pin;
        }
        String newPasswordError;
        if ((mask & 0x40) != 0) {
            newPasswordError = state.passwordError;
        } else {
            newPasswordError = passwordError;
        }
        String newRepeatPasswordError;
        if ((mask & 0x80) != 0) {
            newRepeatPasswordError = state.repeatPasswordError;
        } else {
            newRepeatPasswordError = repeatPasswordError;
        }
        // Bit 0x100 (256) picks isLoading and bit 0x200 (512) picks isFinish.
        boolean newIsLoading = (mask & 0x100) != 0 ? state.isLoading : isLoading;
        boolean newIsFinish = (mask & 0x200) != 0 ? state.isFinish : isFinish;
        String newError;
        if ((mask & 0x400) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        // A null state fails here at the latest; if any mask bit is set, the field read above has
        // already failed on it.
        Objects.requireNonNull(state);
        // The check runs on the chosen value, so a null argument whose bit is set is replaced by
        // the state's value and passes, while a null argument with its bit clear throws.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newDob, "dob");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newRepeatPassword, "repeatPassword");
        Intrinsics.checkNotNullParameter(newPin, "pin");
        Intrinsics.checkNotNullParameter(newPasswordError, "passwordError");
        Intrinsics.checkNotNullParameter(newRepeatPasswordError, "repeatPasswordError");
        Intrinsics.checkNotNullParameter(newError, "error");
        return new PolicyActivationStep2State(newEmail, newPhone, newDob, newPassword, newRepeatPassword, newPin,
                newPasswordError, newRepeatPasswordError, newIsLoading, newIsFinish, newError);
    }

    /**
     * The constructor stores its arguments without null checks; only copy checks them, so a state
     * built directly can hold null strings, which equals and hashCode tolerate.
     */
    public PolicyActivationStep2State(String email, String phone, String dob, String password, String repeatPassword,
            String pin, String passwordError, String repeatPasswordError, boolean isLoading, boolean isFinish,
            String error) {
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
     * Same reference returns true at once; otherwise a state of this class matches only when all
     * eleven fields are equal, with strings compared null-safely through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PolicyActivationStep2State) {
                PolicyActivationStep2State state = (PolicyActivationStep2State) o;
                if (Intrinsics.areEqual(email, state.email) && Intrinsics.areEqual(phone, state.phone)
                        && Intrinsics.areEqual(dob, state.dob) && Intrinsics.areEqual(password, state.password)
                        && Intrinsics.areEqual(repeatPassword, state.repeatPassword)
                        && Intrinsics.areEqual(pin, state.pin)
                        && Intrinsics.areEqual(passwordError, state.passwordError)
                        && Intrinsics.areEqual(repeatPasswordError, state.repeatPasswordError)
                        && isLoading == state.isLoading && isFinish == state.isFinish
                        && Intrinsics.areEqual(error, state.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // Classic 31-multiplier hash over the fields in declaration order, with 0 for any null
        // string; e.g. with only email set, the result is email.hashCode() times 31 raised to the
        // tenth power, wrapping on int overflow.
        int result = (email != null ? email.hashCode() : 0) * 31;
        String phone = this.phone;
        result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
        String dob = this.dob;
        result = (result + (dob != null ? dob.hashCode() : 0)) * 31;
        String password = this.password;
        result = (result + (password != null ? password.hashCode() : 0)) * 31;
        String repeatPassword = this.repeatPassword;
        result = (result + (repeatPassword != null ? repeatPassword.hashCode() : 0)) * 31;
        String pin = this.pin;
        result = (result + (pin != null ? pin.hashCode() : 0)) * 31;
        String passwordError = this.passwordError;
        result = (result + (passwordError != null ? passwordError.hashCode() : 0)) * 31;
        String repeatPasswordError = this.repeatPasswordError;
        result = (result + (repeatPasswordError != null ? repeatPasswordError.hashCode() : 0)) * 31;
        int loading = this.isLoading ? 1 : 0;
        // Both boolean branches give 1 for true and 0 for false, so each flag adds 0 or 1 before
        // the multiply.
        result = (result + (loading != 0 ? 1 : loading)) * 31;
        int finish = this.isFinish ? 1 : 0;
        result = (result + (finish == 0 ? finish : 1)) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name, password, repeatPassword and pin included; the error value
        // and the closing parenthesis go to ObjectToStringHelper.appendAndClose to finish the
        // text.
        return ObjectToStringHelper.appendAndClose(new StringBuilder("PolicyActivationStep2State(email=")
                .append(email).append(", phone=").append(phone)
                .append(", dob=").append(dob).append(", password=").append(password).append(", repeatPassword=")
                .append(repeatPassword).append(", pin=").append(pin).append(", passwordError=").append(passwordError)
                .append(", repeatPasswordError=").append(repeatPasswordError).append(", isLoading=").append(isLoading)
                .append(", isFinish=").append(isFinish).append(", error="), error, ")");
    }

    public static final class Companion {
        /**
         * Constructor taking the unused DefaultConstructorMarker, called as new Companion(null)
         * for the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Every string is set to "" and both flags to false, so the result passes the null checks
         * in copy whatever mask is used.
         */
        public final PolicyActivationStep2State empty() {
            return new PolicyActivationStep2State("", "", "", "", "", "", "", "", false, false, "");
        }
    }
}
