/*
 * Applies the policy-selection branch of the intent stream, mapping each PolisSelectedIntent into
 * one SelectedPolisResult. It keeps no state, so its single shared instance can serve any number
 * of pipelines.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class FilterViewModelImpl$selectPolisProcessor$1<Upstream, Downstream>
        implements ObservableTransformer<FilterIntent.PolisSelectedIntent, FilterResult> {
    public static final FilterViewModelImpl$selectPolisProcessor$1 INSTANCE = new FilterViewModelImpl$selectPolisProcessor$1<>();

    @Override
    public final ObservableSource<FilterResult> apply(Observable<FilterIntent.PolisSelectedIntent> stream) {
        return stream.map(FilterViewModelImpl$selectPolisProcessor$1$1.INSTANCE);
    }
}
