/*
 * Maps each RestartShown intent to ChangeNeedRestart(false), so once the screen reports that the
 * prompt was shown, the state stops asking for a restart while keeping the current id.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaViewModelImpl$toResult$1$1$restartShown$1<T, R> implements
        Function<GantiBahasaIntent.RestartShown, GantiBahasaResult> {

    public static final GantiBahasaViewModelImpl$toResult$1$1$restartShown$1<Object, Object> instance = new GantiBahasaViewModelImpl$toResult$1$1$restartShown$1<>();

    @Override
    public final GantiBahasaResult.ChangeNeedRestart apply(GantiBahasaIntent.RestartShown shown) {
        Intrinsics.checkNotNullParameter(shown, "it");
        return new GantiBahasaResult.ChangeNeedRestart(false);
    }

}
