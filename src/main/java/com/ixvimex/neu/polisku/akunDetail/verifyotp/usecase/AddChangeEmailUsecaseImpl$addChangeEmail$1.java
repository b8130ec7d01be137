/*
 * Converts a ResponseAddChangeEmail into an AddChangeEmailResult by reading the resend wait, the
 * address and the id from its data attributes. The attributes object and each value are checked in
 * turn, and the first missing one stops the mapping. The wait is narrowed with intValue() and the
 * id widened with longValue(). AddChangeEmailUsecaseImpl reuses the single shared INSTANCE.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import com.welvotix.marketingapps.api.AddChangeEmailAttribute;
import com.welvotix.marketingapps.api.ResponseAddChangeEmail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AddChangeEmailUsecaseImpl$addChangeEmail$1<T, R> implements Function<ResponseAddChangeEmail, AddChangeEmailResult> {
    public static final AddChangeEmailUsecaseImpl$addChangeEmail$1 INSTANCE = new AddChangeEmailUsecaseImpl$addChangeEmail$1();

    // Yields null when any of the attributes is missing.
    @Override
    public final AddChangeEmailResult apply(ResponseAddChangeEmail responseAddChangeEmail) {
        Intrinsics.checkNotNullParameter(responseAddChangeEmail, "");
        AddChangeEmailAttribute attributes = responseAddChangeEmail.getData().getAttributes();
        if (attributes == null) {
            return null;
        }
        Number waitingResendInSeconds = attributes.getWaitingResendInSeconds();
        if (waitingResendInSeconds == null) {
            return null;
        }
        // intValue() truncates a fractional Number, so a wait of 59.9 becomes 59.
        int intValue = waitingResendInSeconds.intValue();
        String emailAddress = responseAddChangeEmail.getData().getAttributes().getEmailAddress();
        if (emailAddress == null) {
            return null;
        }
        Number id = responseAddChangeEmail.getData().getAttributes().getId();
        if (id == null) {
            return null;
        }
        return new AddChangeEmailResult(id.longValue(), emailAddress, intValue);
    }
}
