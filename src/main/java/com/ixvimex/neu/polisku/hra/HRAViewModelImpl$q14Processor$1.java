/*
 * Transformer for the Q14Answered branch of intentProcessor. It maps each intent one-to-one to a
 * Q14AnswerResult through a shared stateless function and keeps nothing between intents.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$q14Processor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.Q14Answered, HRAResult> {
    public static final HRAViewModelImpl$q14Processor$1 INSTANCE = new HRAViewModelImpl$q14Processor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply(Observable<HRAIntent.Q14Answered> it) {
        return it.map(HRAViewModelImpl$q14Processor$1$1.INSTANCE);
    }

}
