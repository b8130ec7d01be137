/*
 * Wraps the Boolean returned by the verify use case in a ChangeFinish result, so the verification
 * outcome becomes the reducer's finish value.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.functions.Function;

public final class EstimateViewModelImpl$verifyProcessor$1$1$1<T, R> implements Function {

    public static final EstimateViewModelImpl$verifyProcessor$1$1$1 INSTANCE = new EstimateViewModelImpl$verifyProcessor$1$1$1<>();

    @Override
    public Object apply(Object it) {
        Boolean verified = (Boolean) it;
        return new EstimateWithdrawalResult.ChangeFinish(verified);
    }
}
