/*
 * Replaces any failure of the pending draft count with a NoOps result, which the reducer ignores,
 * so the count stream ends normally instead of with an error.
 */
package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CountErrorMapper<T, R> implements Function<T, R> {
    public static final CountErrorMapper INSTANCE = new CountErrorMapper();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "");
        return ClaimResult.NoOps.INSTANCE;
    }
}
