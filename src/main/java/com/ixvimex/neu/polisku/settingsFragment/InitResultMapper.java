/*
 * Copies the loaded name, image URL, version and initial into a SettingInitResult. The reducer
 * writes these into the screen state, with the version exposed there as versionId.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingInitData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InitResultMapper implements Function<SettingInitData, SettingResult> {

    public static final InitResultMapper INSTANCE = new InitResultMapper();

    @Override
    public final SettingResult apply(SettingInitData it) {

        Intrinsics.checkNotNullParameter(it, "it");
        return (SettingResult) (new SettingResult.SettingInitResult(it.name, it.imageUrl, it.version, it.initial));
    }
}
