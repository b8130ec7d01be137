/*
 * Turns the timer tick from the request error handler into a second UpdateError with an empty
 * message; the tick value is ignored and one stateless shared instance is reused.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.functions.Function;

public final class PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$2$secondEmit$1<T, R> implements Function<Long, PolisForgot11Result> {
    public static final PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$2$secondEmit$1 INSTANCE = new PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$2$secondEmit$1();

    @Override
    public PolisForgot11Result apply(Long l) {
        return new PolisForgot11Result.UpdateError("");
    }
}
