/*
 * Screen contract: intents go in through send, states come out from listen.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import io.reactivex.Observable;

public interface DokumenPolisViewModel {

    public void send(DokumenPolisIntent intent);

    public Observable<DokumenPolisState> listen();

}
