/*
 * Maps the timer's tick to the stored UpdateError and ignores the tick value, so ErrorHandler can
 * emit a fixed result after a delay.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDelay<T, R> implements Function {
    public final AgenDetailResult.UpdateError error;

    @Override
    public T apply(Object obj) {
        Long it = (Long) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return (T) error;
    }

    public ErrorDelay(AgenDetailResult.UpdateError error) {
        this.error = error;
    }
}
