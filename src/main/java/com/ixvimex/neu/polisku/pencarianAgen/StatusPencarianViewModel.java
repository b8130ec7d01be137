/*
 * Intent-in, state-out contract: dispatch sends PencarianAgenIntent values, and listen streams
 * PencarianAgenState updates.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import io.reactivex.Observable;

public interface StatusPencarianViewModel {
    void dispatch(PencarianAgenIntent pencarianAgenIntent);

    Observable<PencarianAgenState> listen();
}
