/*
 * Copies kodeSwift from a ChangeKodeSwift intent into the matching result; the reducer then
 * replaces kodeSwift and keeps all other state fields unchanged.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.functions.Function;

public final class DetailTujuanViewModelImpl$toResult$1$1$changeSwift$1<T, R> implements Function<DetailTujuanIntent.ChangeKodeSwift, DetailTujuanResult> {
    public static final DetailTujuanViewModelImpl$toResult$1$1$changeSwift$1 INSTANCE = new DetailTujuanViewModelImpl$toResult$1$1$changeSwift$1<>();

    public final DetailTujuanResult apply(DetailTujuanIntent.ChangeKodeSwift it) {
        return new DetailTujuanResult.ChangeKodeSwift(it.kodeSwift);
    }
}
