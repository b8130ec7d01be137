/*
 * Ends the save step. Whatever Boolean the save emits is ignored, and the FinishAnswer captured at
 * construction is passed on unchanged.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.services.FinishAnswer;

import io.reactivex.functions.Function;

public final class SendHRAUseCaseImpl$sendHRA$3$1<T, R> implements Function<Boolean, FinishAnswer> {
    public final FinishAnswer finishAnswer;

    public SendHRAUseCaseImpl$sendHRA$3$1(FinishAnswer finishAnswer) {
        this.finishAnswer = finishAnswer;
    }

    @Override
    public final FinishAnswer apply(Boolean bool) {
        return this.finishAnswer;
    }
}
