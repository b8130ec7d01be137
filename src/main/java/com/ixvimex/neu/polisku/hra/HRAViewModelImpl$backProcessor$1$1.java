/*
 * Maps any back intent to the shared BackClickedResult singleton and ignores the intent's content,
 * so every back press yields the same result.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$backProcessor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$backProcessor$1$1 INSTANCE = new HRAViewModelImpl$backProcessor$1$1<>();

    @Override
    public Object apply(Object it) {
        return HRAResult.BackClickedResult.INSTANCE;
    }
}
