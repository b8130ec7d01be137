package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.settingsFragment.usecase.PoliskuLoginInfo;

import io.reactivex.functions.Function;

import q3.d_2;

/**
 * Wraps the login info unchanged, and the reducer later reads its status and stateText.
 */
public final class PoliskuResultMapper implements Function<PoliskuLoginInfo, SettingResult> {

    public static final PoliskuResultMapper INSTANCE = new PoliskuResultMapper();

    @Override
    public final SettingResult apply(PoliskuLoginInfo it) {

        d_2.n(it, "it");
        return (SettingResult) (new SettingResult.SettingPoliskuResult(it));
    }
}
