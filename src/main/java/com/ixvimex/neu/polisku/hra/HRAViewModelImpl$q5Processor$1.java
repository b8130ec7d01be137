/*
 * Transformer for the Q5_6Answered branch, held in the q5Processor field. It maps each intent
 * one-to-one to a Q5_6AnswerResult through a shared stateless function and keeps no state.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$q5Processor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.Q5_6Answered, HRAResult> {
    public static final HRAViewModelImpl$q5Processor$1 INSTANCE = new HRAViewModelImpl$q5Processor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply( Observable<HRAIntent.Q5_6Answered> it) {
        return it.map(HRAViewModelImpl$q5Processor$1$1.INSTANCE);
    }

}
