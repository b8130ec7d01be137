/*
 * Maps any Integer from a delete call to true, whatever its value, as a stateless RxJava Function.
 */
package com.ixvimex.neu.polisku.messageDetail.useCase;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessageUseCaseImpl$delete$2<T, R> implements Function<Integer, Boolean> {
    public static final DeleteMessageUseCaseImpl$delete$2 INSTANCE = new DeleteMessageUseCaseImpl$delete$2();

    @Override
    public final Boolean apply(Integer it) {
        // A null Integer fails here even though its value is never read.
        Intrinsics.checkNotNullParameter(it, "");
        return true;
    }
}
