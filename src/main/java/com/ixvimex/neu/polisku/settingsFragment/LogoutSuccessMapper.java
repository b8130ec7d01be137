/*
 * Handles a finished logout by emitting ChangeLogoutState with the returned value at once, then
 * ChangeLogoutState(false) from LogoutTimerMapper one second later on the view model's scheduler.
 * For a true result, the logout flag in state is a one-second pulse.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutSuccessMapper implements Function<Boolean, ObservableSource<? extends SettingResult>> {

    public final SettingViewModelImpl outer;

    @Override
    public final ObservableSource<SettingResult> apply(Boolean isLogout) {

        Intrinsics.checkNotNullParameter(isLogout, "it");
        SettingResult success = new SettingResult.ChangeLogoutState(isLogout);
        // Both sources are merged, so the immediate item comes first and the timer item follows
        // after the delay.
        Observable eggTransparency = Observable.timer(1L, TimeUnit.SECONDS, this.outer.scheduler).map(LogoutTimerMapper.INSTANCE);
        return (ObservableSource) Observable.merge((Observable) (new ObservableJust(success)), eggTransparency);
    }


    public LogoutSuccessMapper(SettingViewModelImpl outer) {
        this.outer = outer;
    }
}
