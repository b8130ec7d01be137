/*
 * Maps the Boolean emitted by a successful agent-change call to ChangeFinish(true), whatever that
 * Boolean's value is; one shared instance serves every submit.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiAgenViewModelImpl$submitProcessor$1$1$1<T, R> implements Function {
    public static final GantiAgenViewModelImpl$submitProcessor$1$1$1 INSTANCE = new GantiAgenViewModelImpl$submitProcessor$1$1$1<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Boolean) o, "");
        return new GantiAgenResult.ChangeFinish(true);
    }
}
