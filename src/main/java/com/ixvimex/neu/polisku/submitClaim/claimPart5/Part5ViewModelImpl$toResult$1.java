/*
 * Transformer that turns the view model's intent stream into its result stream.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class Part5ViewModelImpl$toResult$1<Upstream, Downstream> implements ObservableTransformer<Part5Intent, Part5Result> {
    public static final Part5ViewModelImpl$toResult$1 INSTANCE = new Part5ViewModelImpl$toResult$1<>();

    @Override
    public final ObservableSource<Part5Result> apply(Observable<Part5Intent> observable) {
        // publish shares a single upstream subscription among the four ofType branches in the
        // selector, so each intent reaches every branch once rather than being subscribed to four
        // times.
        return observable.publish(Part5ViewModelImpl$toResult$1$1.INSTANCE);
    }
}
