/*
 * Maps each next-button intent, whatever it holds, to the NextClickedResult singleton that the
 * reducer uses to advance the page.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

public final class HRAViewModelImpl$nextProcessor$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$nextProcessor$1$1 INSTANCE = new HRAViewModelImpl$nextProcessor$1$1<>();

    @Override
    public Object apply(Object o) {
        return HRAResult.NextClickedResult.INSTANCE;
    }
}
