/*
 * Holds one immutable snapshot of the OTP screen: the entered otp, an error text, a loading flag,
 * a phone, a Verification type, a finish flag and a message. Companion.createDefault builds the
 * starting snapshot, and the static copy builds a new snapshot in which a bitmask chooses which
 * fields keep their old values. Nothing is changed in place; every update is a new instance.
 * equals, hashCode and toString cover all seven fields in the same order.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import com.ixvimex.neu.polisku.services.Verification;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyChangeOTPState {

    /**
     * Shared holder for the factory, reached through this single static instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String otp;
    public final String error;
    public final boolean loading;
    public final String phone;
    public final Verification type;
    public final boolean finish;
    public final String message;

    /**
     * The constructor checks only type, so it still accepts null strings that copy would reject.
     */
    public PolicyChangeOTPState(String otp, String error, boolean loading, String phone, Verification type, boolean finish, String message) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.otp = otp;
        this.error = error;
        this.loading = loading;
        this.phone = phone;
        this.type = type;
        this.finish = finish;
        this.message = message;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final PolicyChangeOTPState createDefault() {
            // The starting state has empty strings, both flags false and
            // VERIFY_CORESPONDENCE_ADDRESS as its type.
            PolicyChangeOTPState policyChangeOTPState = new PolicyChangeOTPState("", "", false, "", Verification.VERIFY_CORESPONDENCE_ADDRESS, false, "");
            return policyChangeOTPState;
        }
    }

    // Each bit set in mask takes the matching field from state instead of the given value.
    public static PolicyChangeOTPState copy(PolicyChangeOTPState policyChangeOTPState, String otp, String error, boolean loading, String phone, Verification type, boolean finish, String message, int mask) {
        // Bits run from 1 for otp up to 64 for message in field order; a mask of 5 keeps otp and
        // loading from the state and takes the other five values as passed.
        if ((mask & 1) != 0) {
            otp = policyChangeOTPState.otp;
        }
        if ((mask & 2) != 0) {
            error = policyChangeOTPState.error;
        }
        if ((mask & 4) != 0) {
            loading = policyChangeOTPState.loading;
        }
        if ((mask & 8) != 0) {
            phone = policyChangeOTPState.phone;
        }
        if ((mask & 16) != 0) {
            type = policyChangeOTPState.type;
        }
        if ((mask & 32) != 0) {
            finish = policyChangeOTPState.finish;
        }
        if ((mask & 64) != 0) {
            message = policyChangeOTPState.message;
        }
        String resolvedMessage = message;
        Verification resolvedType = type;
        // The checks run after the mask is applied, so a null argument is accepted when its bit is
        // set because the stored value replaces it; a null state or any remaining null field
        // throws.
        Objects.requireNonNull(policyChangeOTPState);
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(resolvedType, "type");
        Intrinsics.checkNotNullParameter(resolvedMessage, "message");

            return new PolicyChangeOTPState(otp, error, loading, phone, resolvedType, finish, resolvedMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PolicyChangeOTPState) {
                PolicyChangeOTPState policyChangeOTPState = (PolicyChangeOTPState) other;
                // All seven fields must match; the string and type fields use the null-aware
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(this.otp, policyChangeOTPState.otp) && Intrinsics.areEqual(this.error, policyChangeOTPState.error) && this.loading == policyChangeOTPState.loading && Intrinsics.areEqual(this.phone, policyChangeOTPState.phone) && Intrinsics.areEqual(this.type, policyChangeOTPState.type) && this.finish == policyChangeOTPState.finish && Intrinsics.areEqual(this.message, policyChangeOTPState.message);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String otp = this.otp;
        int messageHash = 0;
        // Builds the usual 31-multiplier chain over the fields in declaration order, with null
        // counting as 0 and each flag as 1 or 0.
        int hash = (otp != null ? otp.hashCode() : 0) * 31;
        String error = this.error;
        int hash2 = (hash + (error != null ? error.hashCode() : 0)) * 31;
        boolean loading = this.loading;
        // Starts at 1 and falls to 0 only when finish is false.
        int finishBit = 1;
        if (loading) {
            loading = true;
        }
        int hash3 = (hash2 + (loading ? 1 : 0)) * 31;
        String phone = this.phone;
        int hash4 = (hash3 + (phone != null ? phone.hashCode() : 0)) * 31;
        Verification type = this.type;
        int hash5 = (hash4 + (type != null ? type.hashCode() : 0)) * 31;
        boolean finish = this.finish;
        if (!finish) {
            finishBit = finish ? 1 : 0;
        }
        int hash6 = (hash5 + finishBit) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hash6 + messageHash;
    }

    @Override
    public String toString() {
        return "PolicyChangeOTPState(otp=" + this.otp + ", error=" + this.error + ", loading=" + this.loading + ", phone=" + this.phone + ", type=" + this.type + ", finish=" + this.finish + ", message=" + this.message + ")";
    }
}
