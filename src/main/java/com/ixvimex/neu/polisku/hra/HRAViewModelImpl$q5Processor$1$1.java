/*
 * Wraps the Q5_6Answered answer in Q5_6AnswerResult. On page 5 the reducer enables next only if
 * the answer's height and weight are both positive.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q5Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q5Processor$1$1 INSTANCE = new HRAViewModelImpl$q5Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q5_6Answered itent = (HRAIntent.Q5_6Answered) o;
        return new HRAResult.Q5_6AnswerResult(itent.answer);
    }
}
