package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.functions.Function;

import q3.d_2;

public final class CountErrorMapper<T, R> implements Function<T, R> {
    public static final CountErrorMapper INSTANCE = new CountErrorMapper();

    @Override
    public Object apply(Object obj) {
        d_2.n((Throwable) obj, "");
        return ClaimResult.NoOps.INSTANCE;
    }
}
