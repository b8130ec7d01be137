/*
 * Adapts a two-argument function to RxJava's BiFunction so the reducer can be handed to scan;
 * apply forwards both arguments and returns the function's result.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class FilterViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public FilterViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return function.invoke(o, o1);
    }
}
