/*
 * Closed set of user actions for a form step that collects email, phone, date of birth, password,
 * repeated password and PIN, modelled as an abstract base with nested subclasses. Intents that
 * carry data hold their values in final fields and define value equality, hashing and a readable
 * toString over them, so two intents with the same values compare equal. ResendAgain and
 * SubmitClicked carry no data and are meant to be used through their INSTANCE singletons.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import app.binding.TextFieldsValidator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

public abstract class PolisForgot2Intent {

    public PolisForgot2Intent() {
    }

    /**
     * Marker-taking constructor used by every nested subclass through super(null); it only
     * delegates to the no-argument constructor.
     */
    public PolisForgot2Intent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class InitIntent extends PolisForgot2Intent {
        public final String email;
        public final String phone;
        public final String dob;

        public InitIntent(String email, String phone, String dob) {
            super(null);
            // Each value is handed to the validator together with its field name before anything
            // is stored.
            TextFieldsValidator.validateTextPairs(email, "email", phone, "phone", dob, "dob");
            this.email = email;
            this.phone = phone;
            this.dob = dob;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InitIntent(email=");
            sb.append(this.email);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", dob=");
            // For email "e", phone "p" and dob "d" this yields InitIntent(email=e, phone=p,
            // dob=d), with the last value and closing parenthesis appended by the helper.
            return ObjectToStringHelper.toStringWith(sb, this.dob, ")");
        }

        @Override
        public int hashCode() {
            String str = this.email;
            int i = 0;
            // Hash is (h(email) * 31 + h(phone)) * 31 + h(dob) with null counted as 0; for email
            // "a" and the rest null that is 97 * 31 * 31 = 93217.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.phone;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.dob;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits to true; otherwise the other object must be an InitIntent
            // whose three fields are each null-safely equal.
            if (this != other) {
                if (other instanceof InitIntent) {
                    InitIntent initIntent = (InitIntent) other;
                    if (!Intrinsics.areEqual(this.email, initIntent.email) || !Intrinsics.areEqual(this.phone, initIntent.phone) || !Intrinsics.areEqual(this.dob, initIntent.dob)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class PasswordAddedIntent extends PolisForgot2Intent {
        public final String password;

        public PasswordAddedIntent(String password) {
            super(null);
            // The value is stored as given; hashCode maps a null password to 0 and equals treats
            // two nulls as equal.
            this.password = password;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PasswordAddedIntent(password=");
            return ObjectToStringHelper.toStringWith(sb, this.password, ")");
        }

        @Override
        public int hashCode() {
            String str = this.password;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof PasswordAddedIntent) && Intrinsics.areEqual(this.password, ((PasswordAddedIntent) other).password);
            }
            return true;
        }
    }

    public static final class RepeatPasswordAddedIntent extends PolisForgot2Intent {
        public final String repeatPassword;

        public RepeatPasswordAddedIntent(String repeatPassword) {
            super(null);
            // Same null handling as the password intent: null hashes to 0 and matches only another
            // null.
            this.repeatPassword = repeatPassword;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RepeatPasswordAddedIntent(repeatPassword=");
            return ObjectToStringHelper.toStringWith(sb, this.repeatPassword, ")");
        }

        @Override
        public int hashCode() {
            String str = this.repeatPassword;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof RepeatPasswordAddedIntent) && Intrinsics.areEqual(this.repeatPassword, ((RepeatPasswordAddedIntent) other).repeatPassword);
            }
            return true;
        }
    }

    public static final class PinAddedIntent extends PolisForgot2Intent {
        public final String pin;

        public PinAddedIntent(String pin) {
            super(null);
            // Same single-field shape as the password intents, with null-tolerant value equality
            // on the PIN.
            this.pin = pin;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PinAddedIntent(pin=");
            return ObjectToStringHelper.toStringWith(sb, this.pin, ")");
        }

        @Override
        public int hashCode() {
            String str = this.pin;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof PinAddedIntent) && Intrinsics.areEqual(this.pin, ((PinAddedIntent) other).pin);
            }
            return true;
        }
    }

    /**
     * No equals override, so equality is identity; compare against INSTANCE, because a fresh
     * object from the public constructor would not match it.
     */
    public static final class ResendAgain extends PolisForgot2Intent {
        public static final ResendAgain INSTANCE = new ResendAgain();

        public ResendAgain() {
            super(null);
        }
    }

    /**
     * Same identity-based equality as ResendAgain, so use INSTANCE.
     */
    public static final class SubmitClicked extends PolisForgot2Intent {
        public static final SubmitClicked INSTANCE = new SubmitClicked();

        public SubmitClicked() {
            super(null);
        }
    }
}
