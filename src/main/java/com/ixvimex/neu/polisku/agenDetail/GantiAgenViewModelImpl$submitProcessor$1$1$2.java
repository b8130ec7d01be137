/*
 * Turns a failed agent-change call into results instead of an error, so neither the submit stream
 * nor the state stream terminates after a failure. MaapStringUtil maps the throwable to an error
 * message, which is emitted at once as a ChangeError. An empty ChangeError follows when a timer on
 * the view model's scheduler fires.
 */
package com.ixvimex.neu.polisku.agenDetail;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class GantiAgenViewModelImpl$submitProcessor$1$1$2<T, R> implements Function {
    public final GantiAgenViewModelImpl this$0;

    public GantiAgenViewModelImpl$submitProcessor$1$1$2(GantiAgenViewModelImpl viewModel) {
        this.this$0 = viewModel;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) throws IOException {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The reducer also sets loading to false on each ChangeError, which ends the loading state
        // that ChangeLoading(true) started.
        ErrorReturn httpExceptionError = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
        GantiAgenResult.ChangeError changeError = new GantiAgenResult.ChangeError(httpExceptionError.getError());
        GantiAgenResult.ChangeError clearedError = new GantiAgenResult.ChangeError("");
        // Shows the error, then clears it after three seconds
        return Observable.concat(new ObservableJust<>(changeError),
                Observable.timer(3L, TimeUnit.SECONDS, this.this$0.scheduler)
                        .map(new GantiAgenViewModelImpl$submitProcessor$1$1$2$1<>(clearedError)));
    }
}
