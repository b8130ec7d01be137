/*
 * Adapts a two-argument Kotlin function to an RxJava BiFunction so the view model's reducer can
 * drive Observable.scan; each call passes both arguments straight through and returns the result.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class ReducerBiFunction implements BiFunction {
    public final Function2 $reduceResult;

    public ReducerBiFunction(Function2 p) {
        this.$reduceResult = p;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return this.$reduceResult.invoke(t, u);
    }
}
