/*
 * Maps a successful forgot-password request, whose EmptyData payload is ignored, to an
 * IsFinishUpdatedResult of true so the reducer sets the finish flag; one stateless shared instance
 * is reused.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.services.EmptyData;

import io.reactivex.functions.Function;

public final class PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$1<T, R> implements Function<EmptyData, PolisForgot11Result> {
    public static final PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$1 INSTANCE = new PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$1();

    @Override
    public PolisForgot11Result apply(EmptyData emptyData) {
        return new PolisForgot11Result.IsFinishUpdatedResult(true);
    }
}
