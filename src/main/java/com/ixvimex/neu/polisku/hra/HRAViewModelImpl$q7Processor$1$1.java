/*
 * Casts the intent to Q7Answered and copies its answer into a new Q7AnswerResult. The reducer
 * stores only that answer and leaves page and button flags alone.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q7Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q7Processor$1$1 INSTANCE = new HRAViewModelImpl$q7Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q7Answered it = (HRAIntent.Q7Answered) o;
        return new HRAResult.Q7AnswerResult(it.answer);
    }
}
