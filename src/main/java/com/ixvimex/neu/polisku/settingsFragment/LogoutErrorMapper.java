package com.ixvimex.neu.polisku.settingsFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fungsi Ini Digunakan Untuk Melakukan Handling
 * State Melalui Intent State Dari Logout
 */
public final class LogoutErrorMapper implements Function<Throwable, SettingResult> {

    /**
     * Maps any logout failure to ChangeLogoutState(true), the same state as a successful logout.
     */
    public static final LogoutErrorMapper INSTANCE = new LogoutErrorMapper();

    @Override
    public final SettingResult apply(Throwable it) {

        Intrinsics.checkNotNullParameter(it, "it");
        // No timed reset follows this result, unlike the success path.
        return (SettingResult) (new SettingResult.ChangeLogoutState(true));
    }
}
