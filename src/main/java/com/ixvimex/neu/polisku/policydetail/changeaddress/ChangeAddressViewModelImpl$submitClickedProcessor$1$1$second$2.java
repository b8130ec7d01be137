/*
 * Handles a failed request by producing two error results: one at once, carrying the message taken
 * from the throwable, and one with an empty message three seconds later, timed on the view model's
 * scheduler. The merged stream completes only after the timer has fired, so it stays open for the
 * full delay.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2<T, R> implements Function {
    public final ChangeAddressViewModelImpl viewModel;

    public ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2(ChangeAddressViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) throws IOException {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        ErrorReturn error = MaapStringUtil.INSTANCE
                .getHttpExceptionError(throwable);

        // Emits the extracted message as soon as the merge subscribes.
        Observable<ChangeAddressResult> resultError = new ObservableJust<ChangeAddressResult>((ChangeAddressResult) (new ChangeAddressResult.ChangeError(error.getError())));

        // timer emits a single tick after the delay and then completes, so this branch yields
        // exactly one empty error.
        Observable closingError = Observable.timer(3L, TimeUnit.SECONDS, this.viewModel.scheduler)
                .map((Function) ChangeAddressViewModelImpl$submitClickedProcessor$1$1$second$2$closingError$1.INSTANCE);
        return Observable.merge(resultError, closingError);
    }
}
