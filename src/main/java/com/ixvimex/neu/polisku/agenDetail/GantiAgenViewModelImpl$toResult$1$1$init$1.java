/*
 * Maps each Init intent to a ChangeRequestId carrying its requestId, which the reducer writes into
 * the state's requestId while keeping every other field; one shared instance is reused.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiAgenViewModelImpl$toResult$1$1$init$1<T, R> implements Function {
    public static final GantiAgenViewModelImpl$toResult$1$1$init$1 INSTANCE = new GantiAgenViewModelImpl$toResult$1$1$init$1<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        GantiAgenIntent.Init init = (GantiAgenIntent.Init) o;
        Intrinsics.checkNotNullParameter(init, "");
        return new GantiAgenResult.ChangeRequestId(init.requestId);
    }
}
