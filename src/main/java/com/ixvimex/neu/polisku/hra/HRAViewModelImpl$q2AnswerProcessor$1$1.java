/*
 * Wraps the Q2Answered string in Q2AnswerResult. The reducer stores it and turns the next flag on
 * even for a blank string; the blank check waits for Next.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q2AnswerProcessor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q2AnswerProcessor$1$1 INSTANCE = new HRAViewModelImpl$q2AnswerProcessor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q2Answered it = (HRAIntent.Q2Answered) o;
        return new HRAResult.Q2AnswerResult(it.q2Answer);
    }
}
