/*
 * Converts a ResponseAddChangePhoneNumber into an AddChangePhoneNumberResult by reading the resend
 * wait, the mobile number and the id from its data attributes. The attributes object and each
 * value are checked in that order, and the first missing one stops the mapping. The wait is
 * narrowed with intValue() and the id widened with longValue(). AddChangePhoneNumberUsecaseImpl
 * reuses the single shared INSTANCE.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import com.welvotix.marketingapps.api.AddChangePhoneNumberAttribute;
import com.welvotix.marketingapps.api.ResponseAddChangePhoneNumber;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AddChangePhoneNumberUsecaseImpl$addChangePhoneNumber$1<T, R> implements Function<ResponseAddChangePhoneNumber, AddChangePhoneNumberResult> {
    public static final AddChangePhoneNumberUsecaseImpl$addChangePhoneNumber$1 INSTANCE = new AddChangePhoneNumberUsecaseImpl$addChangePhoneNumber$1();

    // Yields null when any of the attributes is missing.
    @Override
    public final AddChangePhoneNumberResult apply(ResponseAddChangePhoneNumber responseAddChangePhoneNumber) {
        Intrinsics.checkNotNullParameter(responseAddChangePhoneNumber, "");
        AddChangePhoneNumberAttribute attributes = responseAddChangePhoneNumber.getData().getAttributes();
        if (attributes == null) {
            return null;
        }
        Number waitingResendInSeconds = attributes.getWaitingResendInSeconds();
        if (waitingResendInSeconds == null) {
            return null;
        }
        // intValue() truncates a fractional Number, so a wait of 29.5 becomes 29.
        int intValue = waitingResendInSeconds.intValue();
        String mobileNumber = responseAddChangePhoneNumber.getData().getAttributes().getMobileNumber();
        if (mobileNumber == null) {
            return null;
        }
        Number id = responseAddChangePhoneNumber.getData().getAttributes().getId();
        if (id == null) {
            return null;
        }
        return new AddChangePhoneNumberResult(id.longValue(), mobileNumber, intValue);
    }
}
