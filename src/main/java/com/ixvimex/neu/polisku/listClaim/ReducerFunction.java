/*
 * Adapts a Kotlin two-argument function, here the bound reducer, to RxJava's BiFunction so that
 * scan can call it with the state and the next result.
 */
package com.ixvimex.neu.polisku.listClaim;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class ReducerFunction implements BiFunction {
    public final Function2 function;

    public ReducerFunction(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
