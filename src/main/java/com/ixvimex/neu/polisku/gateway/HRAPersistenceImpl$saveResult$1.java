/*
 * Mapper for saveResult that replaces whatever Boolean genericSave emits with true, so any
 * successful save emission is reported as true.
 */
package com.ixvimex.neu.polisku.gateway;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HRAPersistenceImpl$saveResult$1<T,R> implements Function<Boolean, Boolean> {

    public static final HRAPersistenceImpl$saveResult$1 INSTANCE = new HRAPersistenceImpl$saveResult$1<>();

    @Override
    public Boolean apply(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(true);
    }
}
