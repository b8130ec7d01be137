/*
 * Copies the bank code of a ChangeKodeBank intent into the matching result; the reducer then
 * replaces kodeBank and keeps every other state field.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$toResult$1$1$changeCodeBank$1<T, R> implements Function<DetailTujuanIntent.ChangeKodeBank, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$toResult$1$1$changeCodeBank$1 INSTANCE = new DetailTujuanViewModelImpl$toResult$1$1$changeCodeBank$1<>();

    public final DetailTujuanResult apply(DetailTujuanIntent.ChangeKodeBank it) {
        return new DetailTujuanResult.ChangeKodeBank(it.kodeBank);
    }
}
