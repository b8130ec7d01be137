/*
 * Recovers from a failed payment submit. It takes an ErrorReturn from the throwable and emits an
 * ErrorResult with its message at once, then a second ErrorResult three seconds later on the
 * computation scheduler. Because it returns an Observable, onErrorResumeNext swaps it in for the
 * failed stream, so the outer result stream completes normally and does not error.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ModeViewModelImpl$lanjutProcessor$1$1$2<T, R> implements Function {
    public static final ModeViewModelImpl$lanjutProcessor$1$1$2 instance = new ModeViewModelImpl$lanjutProcessor$1$1$2();

    public ModeViewModelImpl$lanjutProcessor$1$1$2() {
    }

    @Override
    public Object apply(Object o) throws IOException {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ErrorReturn error = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
        final ModeResult.ErrorResult sameError = new ModeResult.ErrorResult(error.getError());
        return Observable.merge(new ObservableJust<>(sameError), Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()).map(ModeViewModelImpl$lanjutProcessor$1$1$2$secondError$1.instance));

    }
}
