/*
 * Wraps the pair of lists loaded when the change-address screen starts in a
 * MasterDataChangeResult, passing the pair's first and second lists in that order.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ChangeAddressViewModelImpl$changeAddressInitProcessor$1$1$firstObs$1<T, R> implements Function {
    /**
     * Holds no state, so this one shared instance serves every init request.
     */
    public static final ChangeAddressViewModelImpl$changeAddressInitProcessor$1$1$firstObs$1 INSTANCE = new ChangeAddressViewModelImpl$changeAddressInitProcessor$1$1$firstObs$1();

    public ChangeAddressViewModelImpl$changeAddressInitProcessor$1$1$firstObs$1() {
    }

    @Override
    public final Object apply(Object o) {
        Pair it = (Pair) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (ChangeAddressResult) (new ChangeAddressResult.MasterDataChangeResult((List) it.getFirst(), (List) it.getSecond()));
    }
}
