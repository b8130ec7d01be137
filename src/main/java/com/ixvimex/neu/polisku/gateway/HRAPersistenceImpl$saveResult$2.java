/*
 * Error handler for saveResult that turns any Throwable from the save into false, so the result
 * Single emits false instead of failing.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HRAPersistenceImpl$saveResult$2<T,R>implements Function<Throwable, Boolean> {

    public static final HRAPersistenceImpl$saveResult$2 INSTANCE = new HRAPersistenceImpl$saveResult$2<>();

    @Override
    public Boolean apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(false);
    }
}
