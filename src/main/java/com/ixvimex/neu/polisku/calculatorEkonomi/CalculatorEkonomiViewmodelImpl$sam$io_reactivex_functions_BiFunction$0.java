/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction interface: apply forwards both arguments to the
 * wrapped function and returns its result as is.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class CalculatorEkonomiViewmodelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public CalculatorEkonomiViewmodelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
