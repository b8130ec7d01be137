/*
 * Value object for the answer to a phone OTP request: an id, the mobile number and the seconds to
 * wait before a resend. Equality, hashing and printing cover all three fields. The four-argument
 * constructor fills defaults by bit flags, and both the no-arg form and StateData call it with 7.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import formatters.StringBuilderIntToString;

import kotlin.jvm.internal.Intrinsics;

public final class AddChangePhoneNumberResult {

    public final long id;
    public final String mobileNumber;
    public final int waitingResendInSeconds;

    public AddChangePhoneNumberResult() {
        this(0, null, 0, 7);
    }

    public AddChangePhoneNumberResult(long id, String mobileNumber, int waitingResendInSeconds) {
        this.id = id;
        this.mobileNumber = mobileNumber;
        this.waitingResendInSeconds = waitingResendInSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddChangePhoneNumberResult) {
                AddChangePhoneNumberResult addChangePhoneNumberResult = (AddChangePhoneNumberResult) obj;
                // The number is compared with Intrinsics.areEqual, which treats two nulls as
                // equal, so a number left unchecked by the three-argument constructor still
                // compares without throwing.
                if (this.id != addChangePhoneNumberResult.id || !Intrinsics.areEqual(this.mobileNumber, addChangePhoneNumberResult.mobileNumber) || this.waitingResendInSeconds != addChangePhoneNumberResult.waitingResendInSeconds) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String number = this.mobileNumber;
        // The id is folded by XOR of its halves. For example, id 4294967296 has high half 1 and
        // low half 0, so the fold gives 4294967297, which casts to int 1. With wait 30 the hash is
        // then (31 + h)*31 + 30 = 991 + 31h, where h is the number hash.
        return (((((int) (id ^ (id >>> 32))) * 31) + (number != null ? number.hashCode() : 0)) * 31) + this.waitingResendInSeconds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddChangePhoneNumberResult(id=");
        builder.append(this.id);
        builder.append(", mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", waitingResendInSeconds=");
        return StringBuilderIntToString.build(builder, this.waitingResendInSeconds, "");
    }

    // Bit 1 of flags sets id to 0 and bit 4 the waiting time to 0; the number is "" with bit 2, otherwise null.
    public AddChangePhoneNumberResult(long id, String mobileNumber, int waitingResendInSeconds, int flags) {
        id = (flags & 1) != 0 ? 0 : id;
        mobileNumber = (flags & 2) != 0 ? "" : null;
        waitingResendInSeconds = (flags & 4) != 0 ? 0 : waitingResendInSeconds;
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.id = id;
        this.mobileNumber = mobileNumber;
        this.waitingResendInSeconds = waitingResendInSeconds;
    }
}
