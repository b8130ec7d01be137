/*
 * Recovers a failed OTP request by emitting two results in turn. First comes a ChangeError holding
 * the message read from the HTTP error. Then, after a three-second timer on the view model's
 * scheduler, comes a second ChangeError from the secondObs mapper.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import com.welvotix.marketingapps.api.ErrorReturn;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class DetailTujuanViewModelImpl$requestOtpProcessor$1$1$2<T, R> implements Function<Throwable, ObservableSource<? extends DetailTujuanResult>> {
    public final DetailTujuanViewModelImpl viewModel;

    public DetailTujuanViewModelImpl$requestOtpProcessor$1$1$2(DetailTujuanViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ObservableSource<? extends DetailTujuanResult> apply(Throwable error) throws IOException {
        ErrorReturn errorReturn = MaapStringUtil.INSTANCE.getHttpExceptionError(error);
        // A null ErrorReturn leaves msg null, so the first ChangeError carries null rather than
        // failing.
        String msg = errorReturn != null ? errorReturn.getError() : null;
        DetailTujuanResult.ChangeError changeError = new DetailTujuanResult.ChangeError(msg);
        // clears the error message again after three seconds
        Observable secondObs = Observable.timer(3L, TimeUnit.SECONDS, this.viewModel.scheduler).map(DetailTujuanViewModelImpl$requestOtpProcessor$1$1$2$secondObs$1.INSTANCE);
        // concat subscribes to the timer only after the single immediate result completes, so the
        // clearing result always comes second.
        return Observable.concat(new ObservableJust<>(changeError), secondObs);
    }
}
