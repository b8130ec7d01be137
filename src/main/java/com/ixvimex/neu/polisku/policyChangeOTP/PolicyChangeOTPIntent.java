/*
 * Inputs sent to the policy-change OTP screen as one closed family of subclasses. PinChangeIntent
 * carries the typed PIN and InitChangeOTPIntent carries a Verification; both compare by their
 * single field. VerifikasiIntent and KirimUlangIntent carry no data and each offers a shared
 * INSTANCE. Every subclass calls the marker constructor through super(null).
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import com.ixvimex.neu.polisku.services.Verification;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import stringutil.ObjectToStringHelper;

public abstract class PolicyChangeOTPIntent {
    /**
     * Constructor with the unused DefaultConstructorMarker, the one each subclass here calls.
     */
    public PolicyChangeOTPIntent(DefaultConstructorMarker marker) {}

    public PolicyChangeOTPIntent() {}

    public static final class PinChangeIntent extends PolicyChangeOTPIntent {
        /**
         * Not null-checked, so a PinChangeIntent can hold a null pin; equals, hashCode and
         * toString handle that.
         */
        public final String pin;

        public PinChangeIntent(String pin) {
            super(null);
            this.pin = pin;
        }

        /**
         * Value equality: same reference, or another PinChangeIntent with an equal pin, null pins
         * counting as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PolicyChangeOTPIntent.PinChangeIntent) {
                    PolicyChangeOTPIntent.PinChangeIntent intent = (PolicyChangeOTPIntent.PinChangeIntent) o;
                    if (Intrinsics.areEqual(pin, intent.pin)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String pin = this.pin;
            // The hash is the pin's hash, or 0 for a null pin, consistent with equals.
            return pin != null ? pin.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Produces text such as PinChangeIntent(pin=1234), with the pin and closing
            // parenthesis appended by ObjectToStringHelper.appendAndClose.
            return ObjectToStringHelper.appendAndClose(new StringBuilder("PinChangeIntent(pin="), pin, ")");
        }
    }

    public static final class InitChangeOTPIntent extends PolicyChangeOTPIntent {
        public final Verification verification;

        public InitChangeOTPIntent(Verification verification) {
            super(null);
            // Unlike pin, verification is checked, so building this intent with null throws.
            Intrinsics.checkNotNullParameter(verification, "verification");
            this.verification = verification;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PolicyChangeOTPIntent.InitChangeOTPIntent) {
                    PolicyChangeOTPIntent.InitChangeOTPIntent intent = (PolicyChangeOTPIntent.InitChangeOTPIntent) o;
                    // Equal when both intents hold Verification objects that are equal under
                    // Verification.equals.
                    if (Intrinsics.areEqual(verification, intent.verification)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Verification verification = this.verification;
            return verification != null ? verification.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Builds InitChangeOTPIntent(verification=...) from the Verification's own toString.
            return new StringBuilder("InitChangeOTPIntent(verification=").append(verification).append(")")
                    .toString();
        }
    }

    /**
     * No equals override, so equality is by reference; the constructor is public, so a new
     * VerifikasiIntent() does not equal INSTANCE, and code should pass INSTANCE.
     */
    public static final class VerifikasiIntent extends PolicyChangeOTPIntent {
        public static final PolicyChangeOTPIntent.VerifikasiIntent INSTANCE = new PolicyChangeOTPIntent.VerifikasiIntent();

        public VerifikasiIntent() {
            super(null);
        }
    }

    /**
     * Same as VerifikasiIntent: reference equality only, so INSTANCE is the value to send and
     * compare.
     */
    public static final class KirimUlangIntent extends PolicyChangeOTPIntent {
        public static final PolicyChangeOTPIntent.KirimUlangIntent INSTANCE = new PolicyChangeOTPIntent.KirimUlangIntent();

        public KirimUlangIntent() {
            super(null);
        }
    }
}
