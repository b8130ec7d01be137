/*
 * Adapts a Kotlin two-argument function to an Rx BiFunction, so scan can call the Reducer with the
 * previous state and the new result and get its value back unchanged.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class ReducerFunction implements BiFunction<Object, Object, Object> {
    public final  Function2 function;

    public ReducerFunction(Function2 function) {
        this.function = (Function2) function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object mO=function.invoke(obj,obj2);
        return mO;
    }

}
