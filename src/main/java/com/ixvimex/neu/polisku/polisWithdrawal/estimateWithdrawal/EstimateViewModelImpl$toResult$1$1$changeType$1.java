/*
 * Turns a ChangeType intent into a ChangeType result with the same withdrawal type; the intent
 * pipeline maps every ChangeType intent through the shared INSTANCE.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.functions.Function;

public final class EstimateViewModelImpl$toResult$1$1$changeType$1<T, R> implements Function {

    public static final EstimateViewModelImpl$toResult$1$1$changeType$1 INSTANCE = new EstimateViewModelImpl$toResult$1$1$changeType$1<>();

    @Override
    public Object apply(Object it) {
        EstimateWithdrawalIntent.ChangeType changeType = (EstimateWithdrawalIntent.ChangeType) it;
        return new EstimateWithdrawalResult.ChangeType(changeType.type);
    }
}
