/*
 * Unboxes a pending draft count from the use case into an UpdatePending result for the count
 * processor.
 */
package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CountToPendingMapper<T, R> implements Function<T, R> {
    public static final CountToPendingMapper INSTANCE = new CountToPendingMapper();

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(num, "");
        return new ClaimResult.UpdatePending(num);
    }
}
