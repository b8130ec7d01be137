/*
 * Defines the result values for a policy-change OTP flow as one abstract base with five immutable
 * final subclasses. Each subclass carries a payload: a loading flag, a pin, an error text, a phone
 * with a verification type, or a finish flag with a message. Every subclass gives value equality,
 * a matching hashCode and a readable toString, so two results with the same payload compare equal.
 * Kotlin Intrinsics helpers do the null checks and the null-aware comparisons.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import com.ixvimex.neu.polisku.services.Verification;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyChangeOTPResult {

    /**
     * The marker argument is ignored, and every subclass passes null here, so the base class holds
     * no state of its own.
     */
    public PolicyChangeOTPResult(DefaultConstructorMarker marker) {
    }

    public PolicyChangeOTPResult() {
    }

    /**
     * Result that carries only whether work is in progress.
     */
    public static final class ChangeLoadingresult extends PolicyChangeOTPResult {

        public final boolean loading;

        public ChangeLoadingresult(boolean loading) {
            super(null);
            this.loading = loading;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Only the flag is compared, so any two instances with the same loading value are
                // equal.
                return (other instanceof ChangeLoadingresult) && this.loading == ((ChangeLoadingresult) other).loading;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean loading = this.loading;
            // Yields 1 for true and 0 for false, so equal flags always give equal hashes.
            if (loading) {
                return 1;
            }
            return loading ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ChangeLoadingresult(loading=" + this.loading + ")";
        }
    }

    public static final class ChangePinResult extends PolicyChangeOTPResult {

        public final String pin;

        /**
         * The pin is checked before assignment, so a null pin throws and never reaches the field.
         */
        public ChangePinResult(String pin) {
            super(null);
            Intrinsics.checkNotNullParameter(pin, "pin");
            this.pin = pin;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Intrinsics.areEqual is null-aware, so the comparison does not throw if either
                // pin is null.
                return (other instanceof ChangePinResult) && Intrinsics.areEqual(this.pin, ((ChangePinResult) other).pin);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String pin = this.pin;
            if (pin != null) {
                return pin.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "ChangePinResult(pin=" + this.pin + ")";
        }
    }

    public static final class ChangeErrorResult extends PolicyChangeOTPResult {

        public final String error;

        public ChangeErrorResult(String error) {
            super(null);
            // A null error throws here, so every constructed instance holds an error text.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ChangeErrorResult) && Intrinsics.areEqual(this.error, ((ChangeErrorResult) other).error);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String error = this.error;
            if (error != null) {
                return error.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "ChangeErrorResult(error=" + this.error + ")";
        }
    }

    public static final class InitDataChangeResult extends PolicyChangeOTPResult {

        public final String phone;
        public final Verification verification;

        /**
         * Only verification is checked, so phone may be null while verification may not.
         */
        public InitDataChangeResult(String phone, Verification verification) {
            super(null);
            Intrinsics.checkNotNullParameter(verification, "verification");
            this.phone = phone;
            this.verification = verification;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitDataChangeResult) {
                    InitDataChangeResult initDataChangeResult = (InitDataChangeResult) other;
                    // Both phone and verification must match for the results to be equal.
                    return Intrinsics.areEqual(this.phone, initDataChangeResult.phone) && Intrinsics.areEqual(this.verification, initDataChangeResult.verification);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String phone = this.phone;
            int verificationHash = 0;
            // Multiplies the phone hash by 31 before adding the verification hash, with null
            // counting as 0; a null phone leaves only the verification hash.
            int hash = (phone != null ? phone.hashCode() : 0) * 31;
            Verification verification = this.verification;
            if (verification != null) {
                verificationHash = verification.hashCode();
            }
            return hash + verificationHash;
        }

        @Override
        public String toString() {
            return "InitDataChangeResult(phone=" + this.phone + ", verification=" + this.verification + ")";
        }
    }

    public static final class ChangeFinishResult extends PolicyChangeOTPResult {
        public final boolean finish;
        public final String message;

        /**
         * Neither argument is checked, so message may be null.
         */
        public ChangeFinishResult(boolean finish, String message) {
            super(null);
            this.finish = finish;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ChangeFinishResult) {
                    ChangeFinishResult changeFinishResult = (ChangeFinishResult) other;
                    // Equality needs the same finish flag and a null-aware match on message.
                    return this.finish == changeFinishResult.finish && Intrinsics.areEqual(this.message, changeFinishResult.message);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean finish = this.finish;
            boolean flag = finish || finish;
            String message = this.message;
            // Works out as 31 times the flag bit plus the message hash; finish true with a null
            // message gives 31.
            return ((flag ? 1 : 0) * 31) + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ChangeFinishResult(finish=" + this.finish + ", message=" + this.message + ")";
        }
    }

}
