package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.functions.Function;

import java.util.List;

import q3.d_2;

public final class ClaimListMapper<T, R> implements Function<T, R> {
    public static final ClaimListMapper INSTANCE = new ClaimListMapper();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        d_2.n(list, "");
        return new ClaimResult.UpdateListClaim(list);
    }
}
