/*
 * Error handler for a language change. Instead of ending the stream, a failure becomes a
 * ChangeCurrentId result whose id is the exception's localized message, so later intents keep
 * being processed.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$2<T, R> implements Function<Throwable, GantiBahasaResult.ChangeCurrentId> {

    public static final GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$2<Object, Object> instance = new GantiBahasaViewModelImpl$changeLanguageProcessor$1$1$2<>();

    @Override
    public final GantiBahasaResult.ChangeCurrentId apply(Throwable throwable){
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new GantiBahasaResult.ChangeCurrentId(throwable.getLocalizedMessage());

    }
}
