/*
 * Turns the true emitted after a successful address change into a ChangeFinish result carrying
 * that flag, which the reducer then folds into the state's finish value.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$1<T, R> implements Function {
    public static final ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$1 INSTANCE = new ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$1();

    public ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$1() {
    }

    @Override
    public final Object apply(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChangeAddressResult.ChangeFinish(it.booleanValue());
    }
}
