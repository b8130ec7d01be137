/*
 * Recovery step for a failed send that turns the throwable into a burst of results instead of a
 * stream error. The HTTP error helper supplies an ErrorReturn whose text goes into an immediate
 * ShowError. A one-second timer on the view model's observe scheduler later emits a second
 * ShowError, and a BackClickedResult steps the page back.
 */
package com.ixvimex.neu.polisku.hra;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class HRAViewModelImpl$sendProcessor$1$1$sendToBackend$2<T, R> implements Function {
    public final HRAViewModelImpl viewModel;

    @Override
    public Object apply(Object o) throws IOException {
        Throwable throwable = (Throwable) o;
        ErrorReturn err = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
        HRAResult.ShowError showError = new HRAResult.ShowError(err.getError());
        ObservableJust errorResult = new ObservableJust<>(showError);
        Observable finishError = Observable.timer(1L, TimeUnit.SECONDS, this.viewModel.observeScheduler)
                .map(HRAViewModelImpl$sendProcessor$1$1$sendToBackend$2$finishError$1.INSTANCE);
        HRAResult.BackClickedResult back = HRAResult.BackClickedResult.INSTANCE;
        // merge subscribes to its sources in order and each just emits synchronously. The reducer
        // therefore sees ShowError with the message first, then BackClickedResult, and the timer's
        // ShowError about a second later.
        return Observable.merge(errorResult, finishError, new ObservableJust<>(back));
    }

    public HRAViewModelImpl$sendProcessor$1$1$sendToBackend$2(HRAViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
