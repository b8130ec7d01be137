/*
 * Contract for the screen's view model: intents go in through dispatch, and a stream of
 * UltimateSambungkanState comes out of listen.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import io.reactivex.Observable;

public interface UltimateSambungkanPolisViewModel {
    void dispatch(UltimateSambungkanPolisIntent ultimateSambungkanPolisIntent);

    Observable<UltimateSambungkanState> listen();
}
