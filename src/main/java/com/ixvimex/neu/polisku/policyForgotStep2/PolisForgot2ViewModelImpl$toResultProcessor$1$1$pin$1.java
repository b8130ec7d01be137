/*
 * Maps a pin intent to a pin result carrying the same pin. Unlike the password mappers, this one
 * passes a null pin through as is instead of replacing it with an empty string.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.functions.Function;

public final class PolisForgot2ViewModelImpl$toResultProcessor$1$1$pin$1<T, R> implements Function<PolisForgot2Intent.PinAddedIntent, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$toResultProcessor$1$1$pin$1 INSTANCE = new PolisForgot2ViewModelImpl$toResultProcessor$1$1$pin$1();

    @Override
    public final PolisForgot2Result apply(PolisForgot2Intent.PinAddedIntent it) {
        return new PolisForgot2Result.PinAddedResult(it.pin);
    }
}
