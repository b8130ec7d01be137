/*
 * Maps a SecondShown intent to an IsFinishUpdatedResult of false, which resets the finish flag
 * that a successful continue request set to true; the intent's contents are ignored.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.functions.Function;

public final class PolisForgotStep1ViewModelImpl$toResult$1$1$secondShown$1<T, R> implements Function<PolisForgotStep1Itent.SecondShown, PolisForgot11Result> {

    public static final PolisForgotStep1ViewModelImpl$toResult$1$1$secondShown$1 INSTANCE = new PolisForgotStep1ViewModelImpl$toResult$1$1$secondShown$1();

    @Override
    public PolisForgot11Result apply(PolisForgotStep1Itent.SecondShown secondShown) {
        return new PolisForgot11Result.IsFinishUpdatedResult(false);
    }
}
