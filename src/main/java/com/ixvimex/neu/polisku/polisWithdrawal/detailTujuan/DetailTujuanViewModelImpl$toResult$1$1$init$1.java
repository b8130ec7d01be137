/*
 * Forwards the five prefilled values of an Init intent into an Init result; the reducer replaces
 * those fields and keeps the list, error, flags and viewState.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$toResult$1$1$init$1<T, R> implements Function<DetailTujuanIntent.Init, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$toResult$1$1$init$1 INSTANCE = new DetailTujuanViewModelImpl$toResult$1$1$init$1<>();

    public final DetailTujuanResult apply(DetailTujuanIntent.Init it) {
        return new DetailTujuanResult.Init(it.kodeBank, it.noRekening, it.kodeSwift, it.ktpFile, it.name);
    }
}
