/*
 * Intents enter through process, and states come out of listen.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import io.reactivex.Observable;

public interface GantiBahasaViewModel {

    void process(GantiBahasaIntent intent);

    Observable<GantiBahasaState> listen();
}
