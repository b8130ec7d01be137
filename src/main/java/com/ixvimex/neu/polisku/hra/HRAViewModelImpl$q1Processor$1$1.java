/*
 * Casts the intent to Q1Answered and wraps its q1Answer in Q1AnsweredResult. The reducer stores it
 * and turns the next flag on, whatever the answer value.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q1Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q1Processor$1$1 INSTANCE = new HRAViewModelImpl$q1Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q1Answered intent = (HRAIntent.Q1Answered) o;
        return new HRAResult.Q1AnsweredResult(intent.q1Answer);
    }
}
