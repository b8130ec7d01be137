/*
 * Maps a PolisSelectedIntent into a SelectedPolisResult carrying the same policy id. The input is
 * cast, so only PolisSelectedIntent values may reach it.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.functions.Function;

public final class FilterViewModelImpl$selectPolisProcessor$1$1<T, R> implements Function {
    public static final FilterViewModelImpl$selectPolisProcessor$1$1 INSTANCE = new FilterViewModelImpl$selectPolisProcessor$1$1<>();

    @Override
    public Object apply(Object o) {
        FilterIntent.PolisSelectedIntent intent = (FilterIntent.PolisSelectedIntent) o;
        return new FilterResult.SelectedPolisResult(intent.polisId);
    }
}
