/*
 * Maps a back press to ChangeFinish(false), so leaving the screen goes through the same finish
 * result as a submit, but with the flag cleared.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModelImpl$toResult$1$1$backClicked$1<T, R> implements Function {
    public static final ChangeAddressViewModelImpl$toResult$1$1$backClicked$1 INSTANCE = new ChangeAddressViewModelImpl$toResult$1$1$backClicked$1();

    public ChangeAddressViewModelImpl$toResult$1$1$backClicked$1() {
    }

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter((ChangeAddressIntent.BackClicked) o, "it");
        return new ChangeAddressResult.ChangeFinish(false);
    }
}
