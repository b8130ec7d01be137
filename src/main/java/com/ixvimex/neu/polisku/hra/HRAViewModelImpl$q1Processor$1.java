/*
 * Transformer for the Q1Answered branch of intentProcessor. It maps each intent one-to-one to a
 * Q1AnsweredResult through a shared stateless function and keeps nothing between intents.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$q1Processor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.Q1Answered, HRAResult> {
    public static final HRAViewModelImpl$q1Processor$1 INSTANCE = new HRAViewModelImpl$q1Processor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply(Observable<HRAIntent.Q1Answered> it) {
        return it.map(HRAViewModelImpl$q1Processor$1$1.INSTANCE);
    }

}
