/*
 * Error fallback for the draft load: any throwable becomes NoOps, so the reducer keeps the current
 * state unchanged.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$loadSaveProcessor$1$1$2<T, R> implements Function {
    public static final HRAViewModelImpl$loadSaveProcessor$1$1$2 INSTANCE = new HRAViewModelImpl$loadSaveProcessor$1$1$2<>();

    @Override
    public Object apply(Object it) {
        return HRAResult.NoOps.INSTANCE;
    }
}
