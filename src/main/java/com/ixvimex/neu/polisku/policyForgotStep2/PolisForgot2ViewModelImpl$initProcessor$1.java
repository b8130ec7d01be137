/*
 * Turns the stream of init intents into results by passing each one through the shared init
 * mapper, giving one result per intent in arrival order. The view model's init processor field
 * holds this instance.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class PolisForgot2ViewModelImpl$initProcessor$1<Upstream, Downstream> implements ObservableTransformer<PolisForgot2Intent.InitIntent, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$initProcessor$1 INSTANCE = new PolisForgot2ViewModelImpl$initProcessor$1();

    @Override
    public final ObservableSource<PolisForgot2Result> apply(Observable<PolisForgot2Intent.InitIntent> it) {
        return it.map(PolisForgot2ViewModelImpl$initProcessor$1$1.INSTANCE);
    }
}
