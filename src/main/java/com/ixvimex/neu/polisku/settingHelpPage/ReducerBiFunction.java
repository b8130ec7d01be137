package com.ixvimex.neu.polisku.settingHelpPage;

import gc.p_2;

import io.reactivex.functions.BiFunction;

/**
 * This adapts the two-argument reducer function to RxJava's BiFunction so it can be used by scan.
 */
public final class ReducerBiFunction implements BiFunction {
    public final p_2 $reduceResult;

    public ReducerBiFunction(p_2 p) {
        this.$reduceResult = p;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return this.$reduceResult.invoke(t, u);
    }
}
