/*
 * Turns the pair from the master bank lookup into an UpdateListBankAndName result, with the bank
 * list cast from the first element and the name from the second.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;

public final class DetailTujuanViewModelImpl$initBankProcessor$1$1$1<T, R> implements Function<Pair, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$initBankProcessor$1$1$1 INSTANCE = new DetailTujuanViewModelImpl$initBankProcessor$1$1$1<>();

    public final DetailTujuanResult apply(Pair it) {
        return new DetailTujuanResult.UpdateListBankAndName((List) it.getFirst(), (String) it.getSecond());
    }
}
