/*
 * Maps the Boolean reply of the withdrawal submission onto ChangeDone, which the reducer stores as
 * the done flag while resetting viewState to NORMAL.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$requestOtpProcessor$1$1$1<T, R> implements Function<Boolean, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$requestOtpProcessor$1$1$1 INSTANCE = new DetailTujuanViewModelImpl$requestOtpProcessor$1$1$1<>();

    public final DetailTujuanResult apply(Boolean it) {
        return new DetailTujuanResult.ChangeDone(it.booleanValue());
    }
}
