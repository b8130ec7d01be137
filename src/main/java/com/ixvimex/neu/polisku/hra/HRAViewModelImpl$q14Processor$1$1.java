/*
 * Casts the intent to Q14Answered and wraps its answer in Q14AnswerResult. The reducer stores it
 * and, on page 13, validates it to set the next flag.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q14Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q14Processor$1$1 INSTANCE = new HRAViewModelImpl$q14Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q14Answered it = (HRAIntent.Q14Answered) o;
        return new HRAResult.Q14AnswerResult(it.answer);
    }
}
