/*
 * Value object for the answer to an e-mail OTP request: an id, the e-mail address and the seconds
 * to wait before a resend. Equality, hashing and printing cover all three fields. The
 * four-argument constructor fills defaults by bit flags, and both the no-arg form and StateData
 * call it with 7.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import formatters.StringBuilderIntToString;

import kotlin.jvm.internal.Intrinsics;

public final class AddChangeEmailResult {
    public final String emailAddress;
    public final long id;
    public final int waitingResendInSeconds;

    public AddChangeEmailResult() {
        this(0, null, 0, 7);
    }

    public AddChangeEmailResult(long id, String emailAddress, int waitingResendInSeconds) {
        this.id = id;
        this.emailAddress = emailAddress;
        this.waitingResendInSeconds = waitingResendInSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddChangeEmailResult) {
                AddChangeEmailResult addChangeEmailResult = (AddChangeEmailResult) obj;
                // The address is compared with Intrinsics.areEqual, which treats two nulls as
                // equal, so an address left unchecked by the three-argument constructor still
                // compares without throwing.
                if (this.id != addChangeEmailResult.id || !Intrinsics.areEqual(this.emailAddress, addChangeEmailResult.emailAddress) || this.waitingResendInSeconds != addChangeEmailResult.waitingResendInSeconds) {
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
        String email = this.emailAddress;
        // The long id is folded to 32 bits by XOR of its halves. For example, id 5 and wait 60
        // give (5*31 + h)*31 + 60 = 4865 + 31h, where h is the address hash.
        return (((((int) (id ^ (id >>> 32))) * 31) + (email != null ? email.hashCode() : 0)) * 31) + this.waitingResendInSeconds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddChangeEmailResult(id=");
        builder.append(this.id);
        builder.append(", emailAddress=");
        builder.append(this.emailAddress);
        builder.append(", waitingResendInSeconds=");
        return StringBuilderIntToString.build(builder, this.waitingResendInSeconds, "");
    }

    // Bit 1 of flags sets id to 0 and bit 4 the waiting time to 0; the address is "" with bit 2, otherwise null.
    public AddChangeEmailResult(long id, String emailAddress, int waitingResendInSeconds, int flags) {
        id = (flags & 1) != 0 ? 0 : id;
        emailAddress = (flags & 2) != 0 ? "" : null;
        waitingResendInSeconds = (flags & 4) != 0 ? 0 : waitingResendInSeconds;
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        this.id = id;
        this.emailAddress = emailAddress;
        this.waitingResendInSeconds = waitingResendInSeconds;
    }
}
