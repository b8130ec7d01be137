/*
 * Maps every ResultShown intent to the ResultShownResult singleton, which makes the reducer set
 * the stored finish answer back to null.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$resultShownProcessor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$resultShownProcessor$1$1 INSTANCE = new HRAViewModelImpl$resultShownProcessor$1$1<>();

    @Override
    public Object apply(Object it) {
        return HRAResult.ResultShownResult.INSTANCE;
    }
}
