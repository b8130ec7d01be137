/*
 * Maps each password intent to a password result through the shared mapper, one for one and in
 * order. The view model's password processor field holds this instance, and the result router
 * feeds it only password intents.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class PolisForgot2ViewModelImpl$passwordProcessor$1<Upstream, Downstream> implements ObservableTransformer<PolisForgot2Intent.PasswordAddedIntent, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$passwordProcessor$1 INSTANCE = new PolisForgot2ViewModelImpl$passwordProcessor$1();

    @Override
    public final ObservableSource<PolisForgot2Result> apply(Observable<PolisForgot2Intent.PasswordAddedIntent> it) {
        return it.map(PolisForgot2ViewModelImpl$passwordProcessor$1$1.INSTANCE);
    }
}
