/*
 * Wraps the fetched PoliskuLoginInfo in a SettingPoliskuResult. The reducer then copies its status
 * and name into the two Polisku fields of the screen state.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.settingsFragment.usecase.PoliskuLoginInfo;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PoliskuResultMapper implements Function<PoliskuLoginInfo, SettingResult> {

    public static final PoliskuResultMapper INSTANCE = new PoliskuResultMapper();

    @Override
    public final SettingResult apply(PoliskuLoginInfo it) {

        Intrinsics.checkNotNullParameter(it, "it");
        return (SettingResult) (new SettingResult.SettingPoliskuResult(it));
    }
}
