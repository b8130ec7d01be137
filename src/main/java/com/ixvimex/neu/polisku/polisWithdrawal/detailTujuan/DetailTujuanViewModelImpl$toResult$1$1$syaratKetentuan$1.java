/*
 * Ignores the SyaratClicked payload and returns the shared ToggleSyaratKetentuan singleton; the
 * reducer works out the flipped flag from the previous state.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$toResult$1$1$syaratKetentuan$1<T, R> implements Function<DetailTujuanIntent.SyaratClicked, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$toResult$1$1$syaratKetentuan$1 INSTANCE = new DetailTujuanViewModelImpl$toResult$1$1$syaratKetentuan$1<>();

    public final DetailTujuanResult apply(DetailTujuanIntent.SyaratClicked it) {
        return DetailTujuanResult.ToggleSyaratKetentuan.INSTANCE;
    }
}
