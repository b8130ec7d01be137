package com.ixvimex.neu.polisku.calculatorEkonomi;

import functions.TwoArgFunction;

import io.reactivex.functions.BiFunction;

/**
 * Adapts a two-argument function to an RxJava BiFunction, passing the arguments through unchanged
 * and in the same order.
 */
public final class DanaKuliahViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final TwoArgFunction function;

    public DanaKuliahViewModelImpl$sam$io_reactivex_functions_BiFunction$0(TwoArgFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return this.function.invoke(t, u);
    }
}
