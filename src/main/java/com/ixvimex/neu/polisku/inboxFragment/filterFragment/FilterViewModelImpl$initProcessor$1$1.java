/*
 * Maps an InitFilter into a FilterInitResult carrying the same criteria and policy list unchanged.
 * The input is cast, so only InitFilter values may reach it.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.functions.Function;

public final class FilterViewModelImpl$initProcessor$1$1<T, R> implements Function {
    public static final FilterViewModelImpl$initProcessor$1$1 INSTANCE = new FilterViewModelImpl$initProcessor$1$1<>();

    @Override
    public Object apply(Object o) {
        FilterIntent.InitFilter filter = (FilterIntent.InitFilter) o;
        return new FilterResult.FilterInitResult(filter.filterCriteria, filter.listPolis);
    }
}
