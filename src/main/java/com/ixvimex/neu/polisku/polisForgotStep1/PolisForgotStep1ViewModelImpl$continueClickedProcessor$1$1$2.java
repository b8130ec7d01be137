/*
 * Recovers the continue request from any failure by turning the throwable into result events
 * instead of an error. Because of this, the outer flatMap and the whole intent stream keep running
 * after a failed request, and the reducer receives the failure as ordinary UpdateError results.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$2<T, R> implements Function<Throwable, ObservableSource<? extends PolisForgot11Result>> {
    /**
     * Scheduler for the delayed second emission; the view model passes in the same scheduler it
     * subscribes the request on.
     */
    public final Scheduler scheduler;

    public PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public ObservableSource<? extends PolisForgot11Result> apply(Throwable th) throws IOException {
        // The message comes from the ErrorReturn that the helper derives from the throwable, and
        // is wrapped as an UpdateError for the reducer.
        ErrorReturn httpExceptionError = MaapStringUtil.INSTANCE.getHttpExceptionError(th);
        // merge subscribes both sources at once, so this UpdateError is emitted immediately and
        // the timer's result follows about three seconds later on the given scheduler.
        PolisForgot11Result updateError = new PolisForgot11Result.UpdateError(httpExceptionError.getError());
        // show the error, then clear it again after three seconds
        return Observable.merge(new ObservableJust<>(updateError), Observable.timer(3L, TimeUnit.SECONDS, this.scheduler).map(PolisForgotStep1ViewModelImpl$continueClickedProcessor$1$1$2$secondEmit$1.INSTANCE));
    }
}
