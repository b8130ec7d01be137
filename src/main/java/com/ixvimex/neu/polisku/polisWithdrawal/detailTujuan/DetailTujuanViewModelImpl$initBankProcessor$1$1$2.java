/*
 * Fallback for a failed master bank request: any error becomes a ChangeViewState result with
 * ERROR_BANK, so the failure reaches state instead of ending the stream.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$initBankProcessor$1$1$2<T, R> implements Function<Throwable, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$initBankProcessor$1$1$2 INSTANCE = new DetailTujuanViewModelImpl$initBankProcessor$1$1$2<>();

    public final DetailTujuanResult apply(Throwable it) {
        return new DetailTujuanResult.ChangeViewState(ViewState.ERROR_BANK);
    }
}
