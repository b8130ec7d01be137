/*
 * Takes intents through process and streams state snapshots through listen.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.Observable;

public interface SambungkanPolisViewModel {
    void process(SambungkanPolisIntent intent);

    Observable<SambungkanPolisState> listen();
}
