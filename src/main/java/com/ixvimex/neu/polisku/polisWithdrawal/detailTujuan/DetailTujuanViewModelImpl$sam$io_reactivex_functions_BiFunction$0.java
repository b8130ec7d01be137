package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import functions.TwoArgFunction;

import io.reactivex.functions.BiFunction;

/**
 * Adapts the reducer's two-argument function to RxJava's BiFunction so it can be passed to scan.
 */
public final class DetailTujuanViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final TwoArgFunction function;

    public DetailTujuanViewModelImpl$sam$io_reactivex_functions_BiFunction$0(TwoArgFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
