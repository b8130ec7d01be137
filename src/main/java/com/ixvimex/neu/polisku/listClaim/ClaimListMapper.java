/*
 * Wraps a loaded claim history list, unchanged, in an UpdateListClaim result; it is the first step
 * after the list load in the view model's init chain.
 */
package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimListMapper<T, R> implements Function<T, R> {
    public static final ClaimListMapper INSTANCE = new ClaimListMapper();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        return new ClaimResult.UpdateListClaim(list);
    }
}
