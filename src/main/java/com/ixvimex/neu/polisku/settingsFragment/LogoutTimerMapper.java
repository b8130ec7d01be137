/*
 * Maps the one-second timer tick to ChangeLogoutState(false), which clears the logout flag set
 * just before. The tick's Long value is ignored; only when it fires matters.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mengembalikan State Logout Ke False
 * Setelah Time Delay Selesai
 */
public final class LogoutTimerMapper implements Function<Long, SettingResult> {

    public static final LogoutTimerMapper INSTANCE = new LogoutTimerMapper();

    @Override
    public final SettingResult apply(Long it) {

        Intrinsics.checkNotNullParameter(it, "it");
        return (SettingResult) (new SettingResult.ChangeLogoutState(false));
    }
}
