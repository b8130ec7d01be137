package com.ixvimex.neu.polisku.searchLocation;

import io.reactivex.m_2;

/**
 * Intents go in through dispatch, and states come back on the stream from listen.
 */
public interface SearchLocationViewModel {
    void dispatch(SearchLocationIntent searchLocationIntent);

    m_2<SearchLocationState> listen();
}
