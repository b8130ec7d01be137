package com.ixvimex.neu.polisku.searchLocation;

import io.reactivex.Observable;

/**
 * Intents go in through dispatch, and states come back on the stream from listen.
 */
public interface SearchLocationViewModel {
    void dispatch(SearchLocationIntent searchLocationIntent);

    Observable<SearchLocationState> listen();
}
