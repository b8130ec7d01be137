/*
 * Turns a failed init data load into a one-item stream holding ChangeAccountState(ERROR). The init
 * branch of SettingViewModelImpl then ends that request with an error state instead of an error
 * signal.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class InitErrorMapper implements Function<Throwable, ObservableSource<? extends SettingResult>> {

    public static final InitErrorMapper INSTANCE = new InitErrorMapper();

    @Override
    public final ObservableSource<SettingResult> apply(Throwable throwable) {

        Intrinsics.checkNotNullParameter(throwable, "throwable");
        SettingResult observable = new SettingResult.ChangeAccountState(SETTING_VIEW_STATUS.ERROR);
        return new ObservableJust<>(observable);
    }
}
