package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.functions.Function;

import q3.d_2;

public final class CountToPendingMapper<T, R> implements Function<T, R> {
    public static final CountToPendingMapper INSTANCE = new CountToPendingMapper();

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        d_2.n(num, "");
        return new ClaimResult.UpdatePending(num);
    }
}
