/*
 * Copies the Q4Answered list answer into Q4AnswerResult. The reducer stores only that list and
 * leaves page, percentage and button flags untouched.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q4Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q4Processor$1$1 INSTANCE = new HRAViewModelImpl$q4Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q4Answered intent = (HRAIntent.Q4Answered) o;
        return new HRAResult.Q4AnswerResult(intent.answer);
    }
}
