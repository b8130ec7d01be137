/*
 * Copies the account value of a ChangeNoRekening intent into the matching result; the reducer then
 * writes it into noRekening and leaves the other fields as they were.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$toResult$1$1$changeNoRekening$1<T, R> implements Function<DetailTujuanIntent.ChangeNoRekening, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$toResult$1$1$changeNoRekening$1 INSTANCE = new DetailTujuanViewModelImpl$toResult$1$1$changeNoRekening$1<>();

    public final DetailTujuanResult apply(DetailTujuanIntent.ChangeNoRekening it) {
        return new DetailTujuanResult.ChangeNoRekening(it.noRekening);
    }
}
