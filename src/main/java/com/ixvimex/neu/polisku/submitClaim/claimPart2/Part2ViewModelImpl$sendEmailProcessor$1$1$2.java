/*
 * Error handler for sending the email: turns the failure into a message, emits it as UpdateError
 * at once, then emits a second UpdateError when the timer on the view model's scheduler fires. The
 * timer only starts after the first item completes, because concat subscribes to its sources in
 * order.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class Part2ViewModelImpl$sendEmailProcessor$1$1$2<T, R> implements Function
{
    public final Part2ViewModelImpl viewModel;

    @Override
    public Object apply(Object o) throws IOException {
        final Throwable error = (Throwable) o;
        String message = MaapStringUtil.INSTANCE.getHttpExceptionError(error).getError();
        // The message comes from MaapStringUtil; when it is empty a fixed fallback text is used,
        // so the first UpdateError never carries an empty text.
        final boolean isEmpty = message.length() == 0;
        if (isEmpty) {
            message = "Dokumen gagal dikirim, silahkan coba lagi";
        }
        final Part2Result.UpdateError updateErrorResult = new Part2Result.UpdateError(message);
        final Observable firstObs = new ObservableJust<>(updateErrorResult);
        // clears the error message again after three seconds
        final Observable secondObs = Observable.timer(3L, TimeUnit.SECONDS, viewModel.scheduler)
                .map(Part2ViewModelImpl$sendEmailProcessor$1$1$2$secondObs$1.INSTANCE);
        return Observable.concat(firstObs, secondObs);
    }

    public Part2ViewModelImpl$sendEmailProcessor$1$1$2(Part2ViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
