/*
 * Maps a DobUpdated intent to a DobUpdatedResult carrying the same date-of-birth value, which the
 * reducer writes into state and the continue request later sends as it is.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.functions.Function;

public final class PolisForgotStep1ViewModelImpl$toResult$1$1$dobUpdated$1<T, R> implements Function<PolisForgotStep1Itent.DobUpdated, PolisForgot11Result> {

    public static final PolisForgotStep1ViewModelImpl$toResult$1$1$dobUpdated$1 INSTANCE = new PolisForgotStep1ViewModelImpl$toResult$1$1$dobUpdated$1();

    @Override
    public PolisForgot11Result apply(PolisForgotStep1Itent.DobUpdated dobUpdated) {
        return new PolisForgot11Result.DobUpdatedResult(dobUpdated.dob);
    }
}
