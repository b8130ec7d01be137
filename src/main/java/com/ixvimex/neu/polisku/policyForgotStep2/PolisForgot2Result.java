/*
 * Models the outcomes of a form step as small immutable values: one abstract base with seven
 * nested final classes, each holding one kind of payload. The payloads are contact details, a
 * repeated password, a password, a pin, an error text, or a loading or finished flag. Every class
 * compares by content: equals checks the exact class and then each field, hashCode mixes the same
 * fields, and toString prints the class name with every field. Constructors run their checks
 * before assigning fields, so a rejected argument leaves no half-built object.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.binding.TextFieldsValidator;

/**
 * Carries no state of its own; callers tell the cases apart with instanceof and read the public
 * final fields of the matching subclass.
 */
public abstract class PolisForgot2Result {
    /**
     * Ignores its argument; every subclass calls it as super(null), which does the same as the
     * no-argument constructor.
     */
    public PolisForgot2Result(DefaultConstructorMarker marker) {
    }

    public PolisForgot2Result() {
    }

    /**
     * Holds the three contact entries together; equality needs all three to match, so a change in
     * any one gives a different value.
     */
    public static final class InitResult extends PolisForgot2Result {
        public final String email;
        public final String phone;
        public final String dob;

        public InitResult(String email, String phone, String dob) {
            super(null);
            // Each value is passed followed by its name; because this runs first, a call that
            // throws stops construction before any field is set.
            TextFieldsValidator.validateTextPairs(email, "email", phone, "phone", dob, "dob");
            this.email = email;
            this.phone = phone;
            this.dob = dob;
        }

        /**
         * Two InitResults are equal when all three fields match, with nulls compared through
         * Intrinsics.areEqual.
         */
        public boolean equals(Object o) {
            // Comparing an object with itself returns true at once; anything that is not an
            // InitResult, null included, reaches the final false.
            if(this != o) {
                if(o instanceof PolisForgot2Result.InitResult) {
                    PolisForgot2Result.InitResult other = (PolisForgot2Result.InitResult)o;
                    if(Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.dob, other.dob)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Combines the fields as (h(email) * 31 + h(phone)) * 31 + h(dob), with a null field
         * counting as 0; for example email "a" (hash 97) with phone and dob null gives 97 * 31 =
         * 3007, then 3007 * 31 = 93217, plus 0. Equal fields always give equal hashes, matching
         * equals.
         */
        public int hashCode() {
            String value = this.email;
            int emailHash = (value != null?value.hashCode():0) * 31;
            value = this.phone;
            int phoneHash = (emailHash + (value != null?value.hashCode():0)) * 31;
            value = this.dob;
            return phoneHash + (value != null?value.hashCode():0);
        }

        public String toString() {
            return "InitResult(email=" + this.email + ", phone=" + this.phone + ", dob=" + this.dob + ")";
        }
    }


    /**
     * Holds the repeated password entry; two instances are equal when the texts match exactly.
     */
    public static final class RepeatPasswordResult extends PolisForgot2Result {
        public final String repeatPassword;

        public RepeatPasswordResult(String repeatPassword) {
            super(null);
            // The value goes through Intrinsics.checkNotNullParameter, under its field name, before it is
            // stored.
            Intrinsics.checkNotNullParameter(repeatPassword,"repeatPassword");
            this.repeatPassword = repeatPassword;
        }

        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof PolisForgot2Result.RepeatPasswordResult) {
                    PolisForgot2Result.RepeatPasswordResult other = (PolisForgot2Result.RepeatPasswordResult)o;
                    if(Intrinsics.areEqual(this.repeatPassword, other.repeatPassword)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String value = this.repeatPassword;
            return value != null?value.hashCode():0;
        }

        public String toString() {
            return "RepeatPasswordResult(repeatPassword=" + this.repeatPassword + ")";
        }
    }

    /**
     * Holds the password entry; like the other single-string cases, its hash is the string's own
     * hash, or 0 for null.
     */
    public static final class PasswordAddedResult extends PolisForgot2Result {
        public final String password;

        public PasswordAddedResult(String password) {
            super(null);
            Intrinsics.checkNotNullParameter(password,"password");
            this.password = password;
        }

        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof PolisForgot2Result.PasswordAddedResult) {
                    PolisForgot2Result.PasswordAddedResult other = (PolisForgot2Result.PasswordAddedResult)o;
                    if(Intrinsics.areEqual(this.password, other.password)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String value = this.password;
            return value != null?value.hashCode():0;
        }

        public String toString() {
            return "PasswordAddedResult(password=" + this.password + ")";
        }
    }

    /**
     * Holds the pin as a String, so leading zeros and the length stay as passed in.
     */
    public static final class PinAddedResult extends PolisForgot2Result {
        public final String pin;

        public PinAddedResult(String pin) {
            super(null);
            Intrinsics.checkNotNullParameter(pin,"pin");
            this.pin = pin;
        }

        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof PolisForgot2Result.PinAddedResult) {
                    PolisForgot2Result.PinAddedResult other = (PolisForgot2Result.PinAddedResult)o;
                    if(Intrinsics.areEqual(this.pin, other.pin)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String value = this.pin;
            return value != null?value.hashCode():0;
        }

        public String toString() {
            return "PinAddedResult(pin=" + this.pin + ")";
        }
    }


    /**
     * Holds an error message; equal messages make equal results, so a repeated identical error
     * compares equal to the previous one.
     */
    public static final class UpdateError extends PolisForgot2Result {
        public final String error;

        public UpdateError(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error,"error");
            this.error = error;
        }

        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof PolisForgot2Result.UpdateError) {
                    PolisForgot2Result.UpdateError other = (PolisForgot2Result.UpdateError)o;
                    if(Intrinsics.areEqual(this.error, other.error)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String value = this.error;
            return value != null?value.hashCode():0;
        }

        public String toString() {
            return "UpdateError(error=" + this.error + ")";
        }
    }

    /**
     * Holds a loading flag, so only two distinct values of this class exist: true and false.
     */
    public static final class UpdateIsloading extends PolisForgot2Result {
        public final boolean isLoading;

        public UpdateIsloading(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof PolisForgot2Result.UpdateIsloading) {
                    PolisForgot2Result.UpdateIsloading other = (PolisForgot2Result.UpdateIsloading)o;
                    if(this.isLoading == other.isLoading) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Maps true to 1 and false to 0; the ternary returns the same 0 or 1 it receives, so
            // equal flags share a hash.
            int loading = this.isLoading ? 1 : 0;
            return loading != 0?1:loading;
        }

        public String toString() {
            return "UpdateIsloading(isLoading=" + this.isLoading + ")";
        }
    }

    /**
     * Holds a finished flag, with the same equality and hash rules as UpdateIsloading.
     */
    public static final class UpdateIsFinish extends PolisForgot2Result {
        public final boolean  isFinish;

        public UpdateIsFinish(boolean  isFinish) {
            super(null);
            this.isFinish = isFinish;
        }

        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof PolisForgot2Result.UpdateIsFinish) {
                    PolisForgot2Result.UpdateIsFinish other = (PolisForgot2Result.UpdateIsFinish)o;
                    if(this.isFinish == other.isFinish) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // As in UpdateIsloading, true hashes to 1 and false to 0.
            int finished = this.isFinish ? 1 : 0;
            return finished != 0?1:finished;
        }

        public String toString() {
            return "UpdateIsFinish(isFinish=" + this.isFinish + ")";
        }
    }
}
