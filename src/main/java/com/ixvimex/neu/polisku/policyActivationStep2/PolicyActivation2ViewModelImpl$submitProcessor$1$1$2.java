/*
 * Recovers from a failed verify or resend call by turning the throwable into results instead of
 * ending the stream. MaapStringUtil converts the error into an ErrorReturn, and its message
 * becomes the first UpdateError. A timer on the view model's scheduler then emits the clearing
 * result. This keeps alive the single results stream that the reducer scans.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$submitProcessor$1$1$2<T, R> implements Function {
    public final PolicyActivation2ViewModelImpl viewModel;

    @Override
    public Object apply(Object t) throws IOException {
        // Bridges RxJava's untyped Function call to the typed overload below.
        return this.apply((Throwable) t);
    }

    // Emits the server's error message, then clears it again after three seconds.
    public final Observable<PolicyActivation2Result> apply(Throwable error) throws IOException {
        Observable secondElement;
        Intrinsics.checkNotNullParameter(error, "error");
        ErrorReturn httpExceptionError = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
        PolicyActivation2Result.UpdateError firstElement = new PolicyActivation2Result.UpdateError(httpExceptionError.getError());
        secondElement = Observable.timer(3L, TimeUnit.SECONDS, this.viewModel.scheduler).map(PolicyActivation2ViewModelImpl$submitProcessor$1$1$2$secondElement$1.INSTANCE);
        // concat subscribes to the timer only after the first item has been emitted, so the clear
        // always follows the message.
        return Observable.concat(new ObservableJust<>(firstElement), secondElement);
    }

    public PolicyActivation2ViewModelImpl$submitProcessor$1$1$2(PolicyActivation2ViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

}
