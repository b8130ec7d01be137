/*
 * Copies the Q3Answered list answer into Q3AnswerResult. The reducer stores only that list and
 * leaves page, percentage and button flags untouched.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$q3Processor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$q3Processor$1$1 INSTANCE = new HRAViewModelImpl$q3Processor$1$1<>();

    @Override
    public Object apply(Object o) {
        HRAIntent.Q3Answered intent = (HRAIntent.Q3Answered) o;
        return new HRAResult.Q3AnswerResult(intent.answer);
    }
}
