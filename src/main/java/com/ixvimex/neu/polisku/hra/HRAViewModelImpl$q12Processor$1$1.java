/*
 * Casts the intent to Q12Answered and wraps its answer in Q12AnswerResult. The reducer stores it
 * and, on page 11, validates it to set the next flag.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q12Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q12Processor$1$1 INSTANCE = new HRAViewModelImpl$q12Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q12Answered it = (HRAIntent.Q12Answered) o;
        return new HRAResult.Q12AnswerResult(it.answer);
    }
}
