/*
 * Runs after a verify request succeeds. The emitted Boolean is ignored and replaced by two finish
 * results, true then false. Both just-sources complete synchronously, so merge emits them in that
 * order and the finish flag is set in exactly one emitted state before it is cleared.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

public final class PolisForgot2ViewModelImpl$submitProcessor$1$1$1<T, R> implements Function<Boolean, ObservableSource<? extends PolisForgot2Result.UpdateIsFinish>> {
    public static final PolisForgot2ViewModelImpl$submitProcessor$1$1$1 INSTANCE = new PolisForgot2ViewModelImpl$submitProcessor$1$1$1();

    // Signals that the request finished, then resets the flag.
    @Override
    public final ObservableSource<PolisForgot2Result.UpdateIsFinish> apply(Boolean it) {
        ObservableSource first;
        first = new ObservableJust<>(new PolisForgot2Result.UpdateIsFinish(true));
        return Observable.merge(first, new ObservableJust<>(new PolisForgot2Result.UpdateIsFinish(false)));
    }
}
