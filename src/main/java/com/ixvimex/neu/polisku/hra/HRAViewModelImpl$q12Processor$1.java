/*
 * Transformer for the Q12Answered branch of intentProcessor. It maps each intent one-to-one to a
 * Q12AnswerResult through a shared stateless function and keeps nothing between intents.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$q12Processor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.Q12Answered, HRAResult> {
    public static final HRAViewModelImpl$q12Processor$1 INSTANCE = new HRAViewModelImpl$q12Processor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply( Observable<HRAIntent.Q12Answered> it) {
        return it.map(HRAViewModelImpl$q12Processor$1$1.INSTANCE);
    }

}
