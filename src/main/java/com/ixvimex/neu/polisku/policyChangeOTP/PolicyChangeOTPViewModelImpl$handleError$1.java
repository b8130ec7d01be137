/*
 * Replaces any failure in the verify or resend chains with a stream of results, because it is
 * their onErrorResumeNext fallback. It reads the error text through MaapStringUtil and emits it at
 * once as a ChangeErrorResult. On the view model's scheduler it then waits three seconds, emits
 * the secondObs result and completes.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import kotlin.jvm.internal.Intrinsics;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class PolicyChangeOTPViewModelImpl$handleError$1<T, R> implements Function {
    /**
     * Kept only so the delay timer can reach the view model's scheduler.
     */
    public final PolicyChangeOTPViewModelImpl viewModel;

    @Override
    public Object apply(Object obj) throws IOException {
        return apply((Throwable) obj);
    }

    // Emits the error, then clears it again after three seconds.
    public final Observable apply(Throwable error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "error");
        ErrorReturn errResult = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
        PolicyChangeOTPResult.ChangeErrorResult result = new PolicyChangeOTPResult.ChangeErrorResult(errResult.getError());
        // concat subscribes to the timer only after the just-source completes, so the error result
        // is always first and the delayed result second.
        Observable errorThenClear = Observable.concat(new ObservableJust<>(result),
                Observable.timer(3L, TimeUnit.SECONDS, viewModel.scheduler).map(PolicyChangeOTPViewModelImpl$handleError$1$secondObs$1.INSTANCE));

        return errorThenClear;
    }

    public PolicyChangeOTPViewModelImpl$handleError$1(PolicyChangeOTPViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
