/*
 * Casts the intent to Q10Answered and copies its answer into a new Q10AnswerResult. The reducer
 * stores only that answer and leaves page and button flags alone.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q10Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q10Processor$1$1 INSTANCE = new HRAViewModelImpl$q10Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q10Answered it = (HRAIntent.Q10Answered) o;
        return new HRAResult.Q10AnswerResult(it.answer);
    }
}
