/*
 * Turns a failed agent load into results. It first emits an UpdateError carrying the message taken
 * from the throwable. Three seconds later, on the view model's scheduler, it emits an UpdateError
 * with empty text that clears the message in the state.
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

public final class ErrorHandler<T, R> implements Function {
    public final AgenDetailViewModelImpl outer;

    @Override
    public Object apply(Object obj) throws IOException {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        ErrorReturn errorReturn = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
        // concat keeps the order, so the clearing result only follows once the timer fires; in the
        // reducer, both results also set loading to false.
        return Observable.concat(new ObservableJust<>(new AgenDetailResult.UpdateError(errorReturn.getError())),
                Observable.timer(3L,  TimeUnit.SECONDS, this.outer.scheduler).map(new ErrorDelay(new AgenDetailResult.UpdateError(""))));

    }

    public ErrorHandler(AgenDetailViewModelImpl context) {
        this.outer = context;
    }
}
