package com.ixvimex.neu.polisku.sambungkanPolis;

import io.reactivex.m_2;

/**
 * Intents go in through process, and states come out as a stream through listen.
 */
public interface SambungkanPolisViewModel {
    void process(SambungkanPolisIntent intent);

    m_2<SambungkanPolisState> listen();
}
