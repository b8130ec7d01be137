/*
 * Joins each failure with its attempt number and keeps only the failure. The number serves only to
 * cap how many failures pass through to the retry logic.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class GetAppAccountUseCaseImpl$getAppAccount$3$$special$$inlined$zipWith$1<T1, T2, R> implements BiFunction<Throwable, Integer, Throwable> {
    @Override
    public final Throwable apply(Throwable t, Integer u) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(u, "u");
        return t;
    }
}
