/*
 * Maps the tick of the three-second timer to a ChangeError with an empty text, the second result
 * emitted after a failed verification.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.functions.Function;

public final class EstimateViewModelImpl$verifyProcessor$1$1$2$secondObs$1<T, R> implements Function {

    public static final EstimateViewModelImpl$verifyProcessor$1$1$2$secondObs$1 INSTANCE = new EstimateViewModelImpl$verifyProcessor$1$1$2$secondObs$1<>();

    @Override
    public Object apply(Object it) {
        return new EstimateWithdrawalResult.ChangeError("");
    }
}
