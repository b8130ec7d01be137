/*
 * Pairs a stored result with a newly counted pending number; for a count of 2 it emits the stored
 * result and then UpdatePending(2), in that order.
 */
package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResultWithPendingMapper<T, R> implements Function<T, R> {
    public final ClaimResult result;

    public ResultWithPendingMapper(ClaimResult claimResult) {
        this.result = claimResult;
    }

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(num, "");
        return Observable.just(this.result, new ClaimResult.UpdatePending(num));
    }
}
