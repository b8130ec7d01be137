/*
 * Turns the one tick of the three-second timer in the OTP error handler into a ChangeError with an
 * empty message, which replaces the error text set before.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$requestOtpProcessor$1$1$2$secondObs$1<T, R> implements Function<Long, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$requestOtpProcessor$1$1$2$secondObs$1 INSTANCE = new DetailTujuanViewModelImpl$requestOtpProcessor$1$1$2$secondObs$1<>();

    public final DetailTujuanResult apply(Long it) {
        return new DetailTujuanResult.ChangeError("");
    }
}
