/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so the view model's reducer can be
 * passed to scan. apply forwards the accumulated state and the new result, then returns the
 * reducer's output.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class SambungkanPolisViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public SambungkanPolisViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object accumulator, Object value) {
        Function2 reducer = this.function;
        Object result = reducer.invoke(accumulator, value);
        return result;
    }
}
