/*
 * Error handler for a failed cancel request; it holds the view model only to reach its scheduler.
 * It turns the throwable into a ChangeError carrying the message from MaapStringUtil. concat then
 * emits the empty ChangeError only after that one has been emitted and completed and the timer on
 * that scheduler has fired. If extracting the message throws, apply throws too and the error is
 * not converted into a result.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPencarianViewModelImpl$cancelProcessor$1$1$2<T, R> implements Function {
    public final StatusPencarianViewModelImpl this$0;

    public StatusPencarianViewModelImpl$cancelProcessor$1$1$2(StatusPencarianViewModelImpl statusPencarianViewModelImpl) {
        this.this$0 = statusPencarianViewModelImpl;
    }

    @Override
    public final Object apply(Object o) throws IOException {
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullParameter(th, "throwable");
        PencarianAgenResult.ChangeError changeError = new PencarianAgenResult.ChangeError(MaapStringUtil.INSTANCE.getHttpExceptionError(th).getError());
        PencarianAgenResult.ChangeError changeError2 = new PencarianAgenResult.ChangeError("");
        // Emit the error, then clear it again after three seconds.
        return Observable.concat(new ObservableJust<>(changeError), Observable.timer(3L, TimeUnit.SECONDS, this.this$0.scheduler).map(new StatusPencarianViewModelImpl$cancelProcessor$1$1$2$1(changeError2)));
    }
}
