/*
 * Adapts a Kotlin two-argument function, such as the reducer reference, to RxJava's BiFunction;
 * apply passes both arguments unchanged and returns the function's result.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class DanaKuliahViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public DanaKuliahViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return this.function.invoke(t, u);
    }
}
