/*
 * Answers every NextHandled intent with ChangeFinish(false) and ignores the intent's content, so
 * the reducer receives a finish value of false.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.functions.Function;

public final class EstimateViewModelImpl$toResult$1$1$nextHandled$1<T, R> implements Function {

    public static final EstimateViewModelImpl$toResult$1$1$nextHandled$1 INSTANCE = new EstimateViewModelImpl$toResult$1$1$nextHandled$1<>();

    @Override
    public Object apply(Object it) {
        return new EstimateWithdrawalResult.ChangeFinish(false);
    }
}
