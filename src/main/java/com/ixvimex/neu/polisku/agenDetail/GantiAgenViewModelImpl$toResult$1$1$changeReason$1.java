/*
 * Maps each ChangeReason intent to a ChangeReasonId carrying its reasonId, which the reducer
 * writes into reasonNo while keeping the other fields; a single shared instance is reused.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiAgenViewModelImpl$toResult$1$1$changeReason$1<T, R> implements Function {
    public static final GantiAgenViewModelImpl$toResult$1$1$changeReason$1 INSTANCE = new GantiAgenViewModelImpl$toResult$1$1$changeReason$1<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        GantiAgenIntent.ChangeReason changeReason = (GantiAgenIntent.ChangeReason) o;
        Intrinsics.checkNotNullParameter(changeReason, "");
        return new GantiAgenResult.ChangeReasonId(changeReason.reasonId);
    }
}
