/*
 * Handles a failed verify request. The shared string utility extracts a message from the error,
 * and that message goes out as an error result at once. After three seconds on the view model's
 * scheduler, a second error result with an empty message follows. The view model reference is held
 * only to reach that scheduler.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class PolisForgot2ViewModelImpl$submitProcessor$1$1$2<T, R> implements Function<Throwable, ObservableSource<? extends PolisForgot2Result>> {
    public final PolisForgot2ViewModelImpl viewModel;

    public PolisForgot2ViewModelImpl$submitProcessor$1$1$2(PolisForgot2ViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    // Reports the error message, followed by an empty one after three seconds.
    @Override
    public final ObservableSource<PolisForgot2Result> apply(Throwable error) throws IOException {
        ObservableSource first;
        first = new ObservableJust<>(new PolisForgot2Result.UpdateError(MaapStringUtil.INSTANCE.getHttpExceptionError(error).getError()));
        return Observable.merge(first, Observable.timer(3L, TimeUnit.SECONDS, this.viewModel.scheduler).map(PolisForgot2ViewModelImpl$submitProcessor$1$1$2$secondElement$1.INSTANCE));
    }
}
