/*
 * Defines the outcomes of the step-two screen as nested subclasses of one abstract base: the init
 * data, the entered pin, password and repeated password, loading and finish flags, and an error
 * message. Every string field is checked non-null in its constructor, so a result, unlike the
 * matching intents, cannot carry null text. The two flag results hold plain booleans. Each type
 * compares and hashes by its fields.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyActivation2Result {

    /**
     * Mirrors InitIntent field for field. Construction throws if email, phone or dob is null.
     */
    public static final class InitResult extends PolicyActivation2Result {
        public final String dob;
        public final String email;
        public final String phone;

        public InitResult(String email, String phone, String dob) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(dob, "dob");
            this.email = email;
            this.phone = phone;
            this.dob = dob;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Equal only when email, phone and dob all match those of another InitResult.
                if ((other instanceof InitResult) && Intrinsics.areEqual(this.email, ((InitResult) other).email) && Intrinsics.areEqual(this.phone, ((InitResult) other).phone) && Intrinsics.areEqual(this.dob, ((InitResult) other).dob)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String email = this.email;
            int dobHash = 0;
            // Uses the same combination as InitIntent. For email "x", phone "y" and dob "z" it
            // gives ((120*31)+121)*31+122 = 119193. The zero fallbacks cannot apply, since the
            // constructor rejects nulls.
            int emailPart = (email != null ? email.hashCode() : 0) * 31;
            String phone = this.phone;
            int phonePart = (emailPart + (phone != null ? phone.hashCode() : 0)) * 31;
            String dob = this.dob;
            if (dob != null) {
                dobHash = dob.hashCode();
            }
            return phonePart + dobHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints the fields in constructor order: email, phone, dob.
            sb.append("InitResult(email=");
            sb.append(this.email);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", dob=");
            sb.append(this.dob);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the password text. Null is rejected at construction, so code that builds this result
     * from a PasswordAddedIntent must supply a non-null string.
     */
    public static final class PasswordAddedResult extends PolicyActivation2Result {
        public final String password;

        public PasswordAddedResult(String password) {
            super(null);
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof PasswordAddedResult) && Intrinsics.areEqual(this.password, ((PasswordAddedResult) other).password)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String password = this.password;
            return password != null ? password.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PasswordAddedResult(password=");
            sb.append(this.password);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the repeated password. Like the password result, it rejects null and compares by its
     * own string only.
     */
    public static final class RepeatPasswordResult extends PolicyActivation2Result {
        public final String repeatPassword;

        public RepeatPasswordResult(String repeatPassword) {
            super(null);
            Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
            this.repeatPassword = repeatPassword;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof RepeatPasswordResult) && Intrinsics.areEqual(this.repeatPassword, ((RepeatPasswordResult) other).repeatPassword)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String repeatPassword = this.repeatPassword;
            return repeatPassword != null ? repeatPassword.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RepeatPasswordResult(repeatPassword=");
            sb.append(this.repeatPassword);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the entered pin, non-null by construction. Equality is by exact string, so "0123" and
     * "123" are different results.
     */
    public static final class PinAddedResult extends PolicyActivation2Result {
        public final String pin;

        public PinAddedResult(String pin) {
            super(null);
            Intrinsics.checkNotNullParameter(pin, "pin");
            this.pin = pin;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof PinAddedResult) && Intrinsics.areEqual(this.pin, ((PinAddedResult) other).pin)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String pin = this.pin;
            return pin != null ? pin.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PinAddedResult(pin=");
            sb.append(this.pin);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries a loading flag; two such results are equal when their flags match.
     */
    public static final class UpdateIsloading extends PolicyActivation2Result {
        public final boolean isLoading;

        public UpdateIsloading(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // The type is checked first, so UpdateIsloading(true) equals another
                // UpdateIsloading(true) but never an UpdateIsFinish(true).
                if ((other instanceof UpdateIsloading) && this.isLoading == ((UpdateIsloading) other).isLoading) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean value = this.isLoading;
            // Both paths return 1 when the flag is true, and the final one returns 0 when it is
            // false, so the hash is the flag as 1 or 0.
            if (value ? true : false) {
                return 1;
            }
            return value ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateIsloading(isLoading=");
            sb.append(this.isLoading);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries a finish flag, with the same flag-only equality and 1-or-0 hash as the loading
     * result.
     */
    public static final class UpdateIsFinish extends PolicyActivation2Result {
        public final boolean isFinish;

        public UpdateIsFinish(boolean isFinish) {
            super(null);
            this.isFinish = isFinish;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof UpdateIsFinish) && this.isFinish == ((UpdateIsFinish) other).isFinish) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean value = this.isFinish;
            if (value ? true : false) {
                return 1;
            }
            return value ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateIsFinish(isFinish=");
            sb.append(this.isFinish);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries an error message. Null is rejected, so callers must pass a string even when they
     * have no specific text.
     */
    public static final class UpdateError extends PolicyActivation2Result {
        public final String error;

        public UpdateError(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof UpdateError) && Intrinsics.areEqual(this.error, ((UpdateError) other).error)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateError(error=");
            sb.append(this.error);
            sb.append(")");
            return sb.toString();
        }
    }

    public PolicyActivation2Result() {
    }

    /**
     * Accepts and ignores the marker so nested results can call super(null); it only runs the
     * no-arg constructor.
     */
    public PolicyActivation2Result(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
