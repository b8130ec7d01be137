/*
 * Callers push intents through processIntent and observe the resulting states from listen.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import io.reactivex.Observable;

public interface FilterViewModel {
    Observable<FilterState> listen();

    void processIntent(FilterIntent intent);
}
