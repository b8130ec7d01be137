/*
 * Recovers from a failed verification by turning the throwable into results instead of ending the
 * stream. It reads an ErrorReturn through MaapStringUtil and emits a ChangeError with its text at
 * once. It merges in a timer on the view model's scheduler, whose single tick yields a second
 * ChangeError. Because it is the onErrorResumeNext handler inside the per-intent flatMap, one
 * failure does not end the shared intent pipeline.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class EstimateViewModelImpl$verifyProcessor$1$1$2<T, R> implements Function {
    public final EstimateViewModelImpl outer;

    @Override
    public Object apply(Object obj) throws IOException {
        Throwable throwable = (Throwable) obj;
        ErrorReturn error = MaapStringUtil.INSTANCE.getHttpExceptionError(throwable);
        EstimateWithdrawalResult.ChangeError changeError = new EstimateWithdrawalResult.ChangeError(error.getError());
        // The error is shown first and cleared again after three seconds
        return Observable.merge(new ObservableJust<>(changeError),
                Observable.timer(3L, TimeUnit.SECONDS, this.outer.scheduler)
                .map(EstimateViewModelImpl$verifyProcessor$1$1$2$secondObs$1.INSTANCE));
    }

    public EstimateViewModelImpl$verifyProcessor$1$1$2(EstimateViewModelImpl outer) {
        this.outer = outer;
    }
}
