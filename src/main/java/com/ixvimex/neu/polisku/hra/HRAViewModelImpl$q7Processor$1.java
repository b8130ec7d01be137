/*
 * Transformer for the Q7Answered branch of intentProcessor. It maps each intent one-to-one to a
 * Q7AnswerResult through a shared stateless function and keeps nothing between intents.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$q7Processor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.Q7Answered, HRAResult> {
    public static final HRAViewModelImpl$q7Processor$1 INSTANCE = new HRAViewModelImpl$q7Processor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply(Observable<HRAIntent.Q7Answered> it) {
        return it.map(HRAViewModelImpl$q7Processor$1$1.INSTANCE);
    }

}
