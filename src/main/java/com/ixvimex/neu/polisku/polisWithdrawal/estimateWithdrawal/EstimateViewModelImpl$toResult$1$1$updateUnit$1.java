/*
 * Moves the fund code and value of an UpdateUnit intent into an UpdateUnit result; the reducer
 * adds that pair to the unit map, replacing any earlier value for that code.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.functions.Function;

public final class EstimateViewModelImpl$toResult$1$1$updateUnit$1<T, R> implements Function {

    public static final EstimateViewModelImpl$toResult$1$1$updateUnit$1 INSTANCE = new EstimateViewModelImpl$toResult$1$1$updateUnit$1<>();

    @Override
    public Object apply(Object it) {
        EstimateWithdrawalIntent.UpdateUnit unit = (EstimateWithdrawalIntent.UpdateUnit) it;
        return new EstimateWithdrawalResult.UpdateUnit(
                unit.fundCode,
                unit.value
        );
    }
}
