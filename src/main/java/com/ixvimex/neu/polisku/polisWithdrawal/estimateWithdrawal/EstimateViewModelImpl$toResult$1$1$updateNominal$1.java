/*
 * Moves the fund code and value of an UpdateNominal intent into an UpdateNominal result; the
 * reducer adds that pair to the nominal map, replacing any earlier value for the same code.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.functions.Function;

public final class EstimateViewModelImpl$toResult$1$1$updateNominal$1<T, R> implements Function {

    public static final EstimateViewModelImpl$toResult$1$1$updateNominal$1 INSTANCE = new EstimateViewModelImpl$toResult$1$1$updateNominal$1<>();

    @Override
    public Object apply(Object it) {
        EstimateWithdrawalIntent.UpdateNominal nominal = (EstimateWithdrawalIntent.UpdateNominal) it;
        return new EstimateWithdrawalResult.UpdateNominal(
                nominal.fundCode,
                nominal.value
        );
    }
}
