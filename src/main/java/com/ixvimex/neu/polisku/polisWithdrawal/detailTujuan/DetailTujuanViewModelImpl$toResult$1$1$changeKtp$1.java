/*
 * Passes the file of a ChangeKtp intent on as a ChangeKTP result; the reducer then replaces only
 * ktpFile and keeps the rest of the state.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$toResult$1$1$changeKtp$1<T, R> implements Function<DetailTujuanIntent.ChangeKtp, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$toResult$1$1$changeKtp$1 INSTANCE = new DetailTujuanViewModelImpl$toResult$1$1$changeKtp$1<>();

    public final DetailTujuanResult apply(DetailTujuanIntent.ChangeKtp it) {
        return new DetailTujuanResult.ChangeKTP(it.ktpFile);
    }
}
