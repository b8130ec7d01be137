/*
 * Casts the intent to Q8Answered and copies its answer into a new Q8AnswerResult. The reducer
 * stores only that answer and leaves page and button flags alone.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q8Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q8Processor$1$1 INSTANCE = new HRAViewModelImpl$q8Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q8Answered it = (HRAIntent.Q8Answered) o;
        return new HRAResult.Q8AnswerResult(it.answer);
    }
}
