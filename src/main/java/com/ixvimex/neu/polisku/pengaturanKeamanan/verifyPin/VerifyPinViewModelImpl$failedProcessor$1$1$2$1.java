/*
 * For each PinState saved after a failed attempt, returns a stream of two results: UpdateShowError
 * carrying that saved state, and later DisableShowError. The outer field links back to the view
 * model, whose scheduler drives the timer.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import collections.CloseableKt;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$failedProcessor$1$1$2$1<T, R> implements Function {
    public final VerifyPinViewModelImpl$failedProcessor$1$1$2 outer;

    // Emits the error right away and a DisableShowError once the three-second timer fires.
    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        VerifyPinResult.UpdateShowError updateError = new VerifyPinResult.UpdateShowError(true, it);
        Observable showError = new ObservableJust<>(updateError);
        // Timers from earlier failures are not cancelled by later ones, so two failures one second
        // apart clear the error at 3 s and again at 4 s.
        Observable hideError = Observable.timer(3L, TimeUnit.SECONDS, this.outer.viewModel.scheduler).map(VerifyPinViewModelImpl$failedProcessor$1$1$2$1$second$1.INSTANCE);
        Observable[] results = new Observable[]{showError, hideError};
        // merge subscribes to both sources at once and completes only after the timer has fired.
        return Observable.merge((Iterable) CloseableKt.listOf(results));
    }

    public VerifyPinViewModelImpl$failedProcessor$1$1$2$1(VerifyPinViewModelImpl$failedProcessor$1$1$2 outer) {
        this.outer = outer;
    }
}
