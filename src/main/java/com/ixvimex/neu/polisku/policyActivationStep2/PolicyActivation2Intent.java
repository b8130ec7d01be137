/*
 * Defines the inputs of the step-two activation screen as nested subclasses of one abstract base.
 * These are an init intent carrying email, phone and date of birth, two stateless singletons for
 * resend and submit, and three holders for pin, password and repeated password. The value-carrying
 * types compare and hash by their fields, so intents built from equal strings are equal. The
 * singletons compare by identity.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyActivation2Intent {

    /**
     * Seeds the screen with the contact data. All three fields are checked non-null at
     * construction, so the null branches in hashCode never run for this type.
     */
    public static final class InitIntent extends PolicyActivation2Intent {
        public final String dob;
        public final String email;
        public final String phone;

        public InitIntent(String email, String phone, String dob) {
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
                // Equal only to another InitIntent whose email, phone and dob all match;
                // Intrinsics.areEqual treats two nulls as equal.
                if ((other instanceof InitIntent) && Intrinsics.areEqual(this.email, ((InitIntent) other).email) && Intrinsics.areEqual(this.phone, ((InitIntent) other).phone) && Intrinsics.areEqual(this.dob, ((InitIntent) other).dob)) {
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
            // Combines the hashes as ((email*31)+phone)*31+dob. For email "a", phone "b" and dob
            // "c" that is ((97*31)+98)*31+99 = 96354, so equal intents hash alike, consistent with
            // equals.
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
            sb.append("InitIntent(email=");
            sb.append(this.email);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", dob=");
            sb.append(this.dob);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class ResendAgain extends PolicyActivation2Intent {
        /**
         * Shared stateless instance. Since equals is not overridden, only the very same object
         * compares equal.
         */
        public static final ResendAgain INSTANCE = new ResendAgain();

        public ResendAgain() {
            super(null);
        }
    }

    public static final class SubmitClicked extends PolicyActivation2Intent {
        /**
         * Like ResendAgain, a stateless signal compared by identity through its shared INSTANCE.
         */
        public static final SubmitClicked INSTANCE = new SubmitClicked();

        public SubmitClicked() {
            super(null);
        }
    }

    public static final class PinAddedIntent extends PolicyActivation2Intent {
        /**
         * Unlike InitIntent, the pin is not null-checked and may be null. equals and hashCode
         * accept that case, and a null pin hashes to 0.
         */
        public final String pin;

        public PinAddedIntent(String pin) {
            super(null);
            this.pin = pin;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof PinAddedIntent) && Intrinsics.areEqual(this.pin, ((PinAddedIntent) other).pin)) {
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
            sb.append("PinAddedIntent(pin=");
            sb.append(this.pin);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class PasswordAddedIntent extends PolicyActivation2Intent {
        /**
         * May be null like pin; equals and hashCode handle a null value in the same way.
         */
        public final String password;

        public PasswordAddedIntent(String password) {
            super(null);
            this.password = password;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof PasswordAddedIntent) && Intrinsics.areEqual(this.password, ((PasswordAddedIntent) other).password)) {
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
            sb.append("PasswordAddedIntent(password=");
            sb.append(this.password);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class RepeatPasswordAddedIntent extends PolicyActivation2Intent {
        /**
         * Also nullable. Equality compares this string alone and says nothing about whether it
         * matches the password.
         */
        public final String repeatPassword;

        public RepeatPasswordAddedIntent(String repeatPassword) {
            super(null);
            this.repeatPassword = repeatPassword;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof RepeatPasswordAddedIntent) && Intrinsics.areEqual(this.repeatPassword, ((RepeatPasswordAddedIntent) other).repeatPassword)) {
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
            sb.append("RepeatPasswordAddedIntent(repeatPassword=");
            sb.append(this.repeatPassword);
            sb.append(")");
            return sb.toString();
        }
    }

    public PolicyActivation2Intent() {
    }

    /**
     * The marker argument is ignored. This overload lets each subclass call super(null), and it
     * just delegates to the no-arg constructor.
     */
    public PolicyActivation2Intent(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
