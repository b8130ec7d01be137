/*
 * Copies the five fields of an Init intent into an Init result in the same order: withdrawal type,
 * fund list, unit map, nominal map and policy number. The reducer then takes all five into the
 * state at once.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.functions.Function;

public final class EstimateViewModelImpl$toResult$1$1$init$1<T, R> implements Function {

    public static final EstimateViewModelImpl$toResult$1$1$init$1 INSTANCE = new EstimateViewModelImpl$toResult$1$1$init$1<>();

    @Override
    public Object apply(Object it) {
        EstimateWithdrawalIntent.Init init = (EstimateWithdrawalIntent.Init) it;
        return new EstimateWithdrawalResult.Init(
                init.withdrawalType,
                init.fundList,
                init.unitMap,
                init.nominalMap,
                init.policyNo
        );
    }
}
