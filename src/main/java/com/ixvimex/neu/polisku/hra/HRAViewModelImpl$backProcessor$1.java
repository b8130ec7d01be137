/*
 * Stateless transformer for the BackClicked branch of intentProcessor. Each intent becomes one
 * BackClickedResult, which the reducer turns into a step to the previous page.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$backProcessor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.BackClicked, HRAResult> {
    public static final HRAViewModelImpl$backProcessor$1 INSTANCE = new HRAViewModelImpl$backProcessor$1<>();

	@Override
    public final ObservableSource<HRAResult> apply(Observable<HRAIntent.BackClicked> it) {
        return it.map(HRAViewModelImpl$backProcessor$1$1.INSTANCE);
    }
}
