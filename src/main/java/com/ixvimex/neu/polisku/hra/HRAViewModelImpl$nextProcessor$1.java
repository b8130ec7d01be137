/*
 * Transformer for the LanjutCLicked branch of intentProcessor. Each intent becomes one
 * NextClickedResult, and the reducer then decides from the current page and answers whether the
 * page actually advances.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$nextProcessor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.LanjutCLicked, HRAResult> {
    public static final HRAViewModelImpl$nextProcessor$1 INSTANCE = new HRAViewModelImpl$nextProcessor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply(Observable<HRAIntent.LanjutCLicked> it) {
        return it.map(HRAViewModelImpl$nextProcessor$1$1.INSTANCE);
    }
}
