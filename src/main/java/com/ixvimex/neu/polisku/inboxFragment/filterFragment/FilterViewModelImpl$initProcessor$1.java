/*
 * Applies the init branch of the intent stream, mapping each InitFilter through the shared mapping
 * function into one FilterInitResult. It holds no state, so a single shared instance serves every
 * pipeline.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class FilterViewModelImpl$initProcessor$1<Upstream, Downstream>
        implements ObservableTransformer<FilterIntent.InitFilter, FilterResult> {
    public static final FilterViewModelImpl$initProcessor$1 INSTANCE = new FilterViewModelImpl$initProcessor$1<>();

    @Override
    public final ObservableSource<FilterResult> apply(Observable<FilterIntent.InitFilter> stream) {
        return stream.map(FilterViewModelImpl$initProcessor$1$1.INSTANCE);
    }
}
