package com.ixvimex.neu.polisku.dokumen;

import io.reactivex.Observable;

/** The policy picker's view model: intents in, the replayed picker state out. */
public interface PolistListViewModel {
    Observable<PolisListState> observeState();

    /**
     * Results come back through observeState, not as a return value.
     */
    void dispatch(PolisListIntent intent);
}
