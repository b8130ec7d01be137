/*
 * Receives each FilterState from the view model on the main thread and applies it to the fragment.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.functions.Consumer;

public final class FilterFragment$startListening$1<T> implements Consumer {

    public final FilterFragment this$0;

    public FilterFragment$startListening$1(FilterFragment filterFragment) {
        this$0 = filterFragment;
    }

    @Override
    public void accept(Object o) {
        FilterState filterState = (FilterState) o;
        FilterFragment filterFragment = this$0;
        // Stored before the list is submitted, so the apply button reads the criteria that go with
        // the list on screen.
        filterFragment.state = filterState;
        this$0.adapter.submitList(filterState.listDataFilter);
    }
}
