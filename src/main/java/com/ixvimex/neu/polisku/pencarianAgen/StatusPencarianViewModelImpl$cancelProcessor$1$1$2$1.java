package com.ixvimex.neu.polisku.pencarianAgen;

import io.reactivex.functions.Function;

import q3.d_2;

/**
 * Ignores the timer tick and returns the result it was built with.
 */
public final class StatusPencarianViewModelImpl$cancelProcessor$1$1$2$1<T, R> implements Function {
    public final PencarianAgenResult $result;

    public StatusPencarianViewModelImpl$cancelProcessor$1$1$2$1(PencarianAgenResult pencarianAgenResult) {
        this.$result = pencarianAgenResult;
    }

    @Override
    public final Object apply(Object o) {
        d_2.n((Long) o, "it");
        // The tick value carries no meaning; only its timing matters.
        return this.$result;
    }
}
