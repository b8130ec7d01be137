/*
 * Maps a PhoneNumberUpdated intent to a PhoneNumberUpdatedResult with the raw phone number. The
 * number is kept unsanitized in state and is sanitized only when the continue request builds the
 * full number.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.functions.Function;

public final class PolisForgotStep1ViewModelImpl$toResult$1$1$phone$1<T, R> implements Function<PolisForgotStep1Itent.PhoneNumberUpdated, PolisForgot11Result> {

    public static final PolisForgotStep1ViewModelImpl$toResult$1$1$phone$1 INSTANCE = new PolisForgotStep1ViewModelImpl$toResult$1$1$phone$1();

    @Override
    public PolisForgot11Result apply(PolisForgotStep1Itent.PhoneNumberUpdated phoneNumberUpdated) {
        return new PolisForgot11Result.PhoneNumberUpdatedResult(phoneNumberUpdated.phoneNumber);
    }
}
