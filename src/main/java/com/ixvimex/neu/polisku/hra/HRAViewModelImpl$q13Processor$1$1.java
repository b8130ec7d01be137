/*
 * Casts the intent to Q13Answered and wraps its answer in Q13AnswerResult. The reducer stores it
 * and, on page 12, validates it to set the next flag.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q13Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q13Processor$1$1 INSTANCE = new HRAViewModelImpl$q13Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q13Answered it = (HRAIntent.Q13Answered) o;
        return new HRAResult.Q13AnswerResult(it.answer);
    }
}
