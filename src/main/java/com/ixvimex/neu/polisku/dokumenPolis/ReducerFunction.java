/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction, so the scan in listen can call
 * Reducer directly.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class ReducerFunction implements BiFunction {

    public final Function2 function;

    @Override
    public final Object apply(Object o1, Object o2) {
        return function.invoke(o1,o2);
    }

    public ReducerFunction(Function2 function) {
        this.function = function;
    }
}
