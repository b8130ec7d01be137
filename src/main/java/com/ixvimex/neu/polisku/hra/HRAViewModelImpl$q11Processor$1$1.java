/*
 * Casts the intent to Q11Answered and wraps its answer in Q11AnswerResult. The reducer stores it
 * and, on page 10, validates it to set the next flag.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q11Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q11Processor$1$1 INSTANCE = new HRAViewModelImpl$q11Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q11Answered it = (HRAIntent.Q11Answered) o;
        return new HRAResult.Q11AnswerResult(it.answer);
    }
}
