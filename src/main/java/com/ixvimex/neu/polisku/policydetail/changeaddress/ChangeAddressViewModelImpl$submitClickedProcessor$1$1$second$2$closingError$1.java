/*
 * Maps the tick of the three-second timer that follows a failed request to a ChangeError with an
 * empty message, which reaches the reducer after the real error result.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2$closingError$1<T, R> implements Function {
    public static final ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2$closingError$1 INSTANCE = new ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2$closingError$1();

    public ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2$closingError$1() {
    }

    @Override
    public final Object apply(Object o) {
        // The timer's Long value is ignored; only the moment it arrives matters.
        Intrinsics.checkNotNullParameter((Long) o, "it");
        return (ChangeAddressResult) (new ChangeAddressResult.ChangeError(""));
    }
}
