/*
 * Maps the language id returned by a successful change into a ChangeCurrentId result, which the
 * reducer compares with the current id to decide the restart flag.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$1<T, R> implements Function<String, GantiBahasaResult> {

    public static final GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$1<Object, Object> instance = new GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$1<>();

    @Override
    public final GantiBahasaResult.ChangeCurrentId apply(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GantiBahasaResult.ChangeCurrentId(it);
    }

}
