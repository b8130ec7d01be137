/*
 * Mapper for the three-second timer in the cancel error path: it ignores the timer's Long tick and
 * returns the result given at construction, which is the empty ChangeError that clears the
 * message.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPencarianViewModelImpl$cancelProcessor$1$1$2$1<T, R> implements Function {
    public final PencarianAgenResult $result;

    public StatusPencarianViewModelImpl$cancelProcessor$1$1$2$1(PencarianAgenResult pencarianAgenResult) {
        this.$result = pencarianAgenResult;
    }

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Long) o, "it");
        return this.$result;
    }
}
