/*
 * Transformer for the Q2Answered branch of intentProcessor, assigned to q2AnswerProcessor. It maps
 * each intent one-to-one to a Q2AnswerResult through a shared stateless function and keeps no
 * state.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class HRAViewModelImpl$q2AnswerProcessor$1<Upstream, Downstream> implements ObservableTransformer<HRAIntent.Q2Answered, HRAResult> {
    public static final HRAViewModelImpl$q2AnswerProcessor$1 INSTANCE = new HRAViewModelImpl$q2AnswerProcessor$1<>();

    @Override
    public final ObservableSource<HRAResult> apply(Observable<HRAIntent.Q2Answered> it) {
        return it.map(HRAViewModelImpl$q2AnswerProcessor$1$1.INSTANCE);
    }

}
