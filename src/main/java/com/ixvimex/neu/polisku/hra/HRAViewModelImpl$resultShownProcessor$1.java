/*
 * Transformer for the ResultShown branch, assigned directly in the constructor. Each intent
 * becomes one ResultShownResult, so once the finish result has been shown, the reducer clears it
 * from the state.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$resultShownProcessor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.ResultShown, HRAResult> {
    public static final HRAViewModelImpl$resultShownProcessor$1 INSTANCE = new HRAViewModelImpl$resultShownProcessor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply( Observable<HRAIntent.ResultShown> it) {
        return it.map(HRAViewModelImpl$resultShownProcessor$1$1.INSTANCE);
    }

}
