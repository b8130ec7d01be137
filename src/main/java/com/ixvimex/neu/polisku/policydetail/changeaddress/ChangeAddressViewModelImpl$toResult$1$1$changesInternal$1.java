/*
 * Wraps the edited address carried by an item-change intent in an AddressChangeResult; the reducer
 * copies every address field and the policy number from it into the next state.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModelImpl$toResult$1$1$changesInternal$1<T, R> implements Function {
    public static final ChangeAddressViewModelImpl$toResult$1$1$changesInternal$1 INSTANCE = new ChangeAddressViewModelImpl$toResult$1$1$changesInternal$1();

    public ChangeAddressViewModelImpl$toResult$1$1$changesInternal$1() {
    }

    @Override
    public final Object apply(Object o) {
        ChangeAddressIntent.ItemChangeAddressChange it = (ChangeAddressIntent.ItemChangeAddressChange) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChangeAddressResult.AddressChangeResult(it.policyChangeAddress);
    }
}
