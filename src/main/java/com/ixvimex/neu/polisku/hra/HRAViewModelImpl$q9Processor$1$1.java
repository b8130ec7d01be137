/*
 * Casts the intent to Q9Answered and copies its answer into a new Q9AnswerResult. The reducer
 * stores only that answer and leaves page and button flags alone.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q9Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q9Processor$1$1 INSTANCE = new HRAViewModelImpl$q9Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q9Answered it = (HRAIntent.Q9Answered) o;
        return new HRAResult.Q9AnswerResult(it.answer);
    }
}
