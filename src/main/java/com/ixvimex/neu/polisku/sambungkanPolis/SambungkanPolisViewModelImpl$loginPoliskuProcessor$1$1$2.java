/*
 * Recovers from a failed login by swapping the error for a short stream of results, so the failure
 * does not end the submit pipeline. The throwable is turned into an ErrorReturn by the shared
 * string utility. Its error text is emitted as an UpdateError, and a second UpdateError follows
 * from a timer on the view model's scheduler.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$2<T, R> implements Function {
    public final SambungkanPolisViewModelImpl outer;

    @Override
    public Object apply(Object value) throws IOException {
        Throwable error = (Throwable) value;
        ErrorReturn httpExceptionError = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
        // This is emitted synchronously through just, so the message reaches the reducer before
        // the timer's delay begins to count.
        SambungkanPolisResult.UpdateError firstError = new SambungkanPolisResult.UpdateError(httpExceptionError.getError());
        // Show the error, then clear it after three seconds
        return Observable.merge(new ObservableJust<>(firstError),
                Observable.timer(3L, TimeUnit.SECONDS, this.outer.scheduler)
                .map(SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$2$secondError$1.INSTANCE));
    }

    public SambungkanPolisViewModelImpl$loginPoliskuProcessor$1$1$2(SambungkanPolisViewModelImpl outer) {
        this.outer = outer;
    }
}
