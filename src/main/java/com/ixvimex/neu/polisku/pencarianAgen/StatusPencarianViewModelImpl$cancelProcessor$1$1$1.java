/*
 * Stateless mapper, shared as one INSTANCE, that turns the Boolean emitted by the cancel use case
 * into a ChangeCancel result carrying the same flag, which the reducer stores as canceled.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPencarianViewModelImpl$cancelProcessor$1$1$1<T, R> implements Function {
    public static final StatusPencarianViewModelImpl$cancelProcessor$1$1$1 INSTANCE = new StatusPencarianViewModelImpl$cancelProcessor$1$1$1<>();

    @Override
    public final Object apply(Object o) {
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullParameter(bool, "it");
        return new PencarianAgenResult.ChangeCancel(bool);
    }
}
