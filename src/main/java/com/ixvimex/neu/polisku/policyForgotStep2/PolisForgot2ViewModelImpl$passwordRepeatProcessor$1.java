/*
 * Maps each repeat-password intent to a result through the shared mapper, one for one and in
 * order. The view model's repeat processor field holds this instance, and the result router feeds
 * it only repeat-password intents.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class PolisForgot2ViewModelImpl$passwordRepeatProcessor$1<Upstream, Downstream> implements ObservableTransformer<PolisForgot2Intent.RepeatPasswordAddedIntent, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$passwordRepeatProcessor$1 INSTANCE = new PolisForgot2ViewModelImpl$passwordRepeatProcessor$1();

    @Override
    public final ObservableSource<PolisForgot2Result> apply(Observable<PolisForgot2Intent.RepeatPasswordAddedIntent> it) {
        return it.map(PolisForgot2ViewModelImpl$passwordRepeatProcessor$1$1.INSTANCE);
    }
}
