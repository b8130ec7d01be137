/*
 * Maps the language id read at start into an Init result; the reducer stores it as currentId and
 * clears the loading flag without touching needRestart.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaViewModelImpl$initProcessor$1$1$1<T, R> implements Function<String, GantiBahasaResult> {

    public static final GantiBahasaViewModelImpl$initProcessor$1$1$1<Object, Object> instance = new GantiBahasaViewModelImpl$initProcessor$1$1$1<>();

    @Override
    public final GantiBahasaResult.Init apply(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GantiBahasaResult.Init(it);
    }
}
