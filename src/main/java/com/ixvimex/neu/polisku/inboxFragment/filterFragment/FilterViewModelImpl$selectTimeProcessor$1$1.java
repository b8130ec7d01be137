/*
 * Maps a PolisSelectedTime intent into a SelectedTimeResult carrying the same time range. The
 * input is cast, so only that intent type may reach it.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.functions.Function;

public final class FilterViewModelImpl$selectTimeProcessor$1$1<T, R> implements Function {
    public static final FilterViewModelImpl$selectTimeProcessor$1$1 INSTANCE = new FilterViewModelImpl$selectTimeProcessor$1$1<>();

    @Override
    public Object apply(Object o) {
        FilterIntent.PolisSelectedTime time = (FilterIntent.PolisSelectedTime) o;
        return new FilterResult.SelectedTimeResult(time.filterTime);
    }
}
