/*
 * Applies the time-selection branch of the intent stream, mapping each PolisSelectedTime into one
 * SelectedTimeResult. It keeps no state, so its single shared instance can serve any number of
 * pipelines.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class FilterViewModelImpl$selectTimeProcessor$1<Upstream, Downstream>
        implements ObservableTransformer<FilterIntent.PolisSelectedTime, FilterResult> {
    public static final FilterViewModelImpl$selectTimeProcessor$1 INSTANCE = new FilterViewModelImpl$selectTimeProcessor$1<>();

    @Override
    public final ObservableSource<FilterResult> apply(Observable<FilterIntent.PolisSelectedTime> stream) {
        return stream.map(FilterViewModelImpl$selectTimeProcessor$1$1.INSTANCE);
    }
}
