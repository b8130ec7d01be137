/*
 * Ignores the Long tick from the three-second timer and emits the ChangeError it was built with;
 * the error handler builds that ChangeError with an empty message, so the reducer clears the shown
 * error.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiAgenViewModelImpl$submitProcessor$1$1$2$1<T, R> implements Function {
    public final GantiAgenResult.ChangeError $error;

    public GantiAgenViewModelImpl$submitProcessor$1$1$2$1(GantiAgenResult.ChangeError changeError) {
        this.$error = changeError;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Long) o, "");
        return this.$error;
    }
}
