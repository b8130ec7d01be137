/*
 * Contract for the draft screen: intents go in through processIntent and resulting states come out
 * of listen.
 */
package com.ixvimex.neu.polisku.draftlist;

import io.reactivex.Observable;

public interface DraftListViewModel {
    Observable<DraftListState> listen();

    void processIntent(DraftListIntent intent);

}
