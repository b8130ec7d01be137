/*
 * Wraps the first element of a loaded draft pair, cast to HRAState, in UpdateAllState, which the
 * reducer adopts whole. The second element is unused.
 */
package com.ixvimex.neu.polisku.hra;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class HRAViewModelImpl$loadSaveProcessor$1$1$1<T, R> implements Function {
    public static final HRAViewModelImpl$loadSaveProcessor$1$1$1 INSTANCE = new HRAViewModelImpl$loadSaveProcessor$1$1$1<>();

    @Override
    public Object apply(Object o) {
        Pair it = (Pair) o;
        return new HRAResult.UpdateAllState((HRAState) it.getFirst());
    }
}
