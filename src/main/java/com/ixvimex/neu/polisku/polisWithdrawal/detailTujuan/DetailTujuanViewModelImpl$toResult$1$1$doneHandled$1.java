/*
 * Answers a DoneHandled intent with ChangeDone(false), so the reducer clears the done flag and,
 * through the same mask, puts viewState back to NORMAL.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$toResult$1$1$doneHandled$1<T, R> implements Function<DetailTujuanIntent.DoneHandled, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$toResult$1$1$doneHandled$1 INSTANCE = new DetailTujuanViewModelImpl$toResult$1$1$doneHandled$1<>();

    public final DetailTujuanResult apply(DetailTujuanIntent.DoneHandled it) {
        return new DetailTujuanResult.ChangeDone(false);
    }
}
