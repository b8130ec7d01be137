/*
 * Holds a Kotlin Function2 and passes both of apply's arguments straight to its invoke, returning
 * that result as is. No casting or checking happens, so the argument and result types are whatever
 * the caller supplies.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

// Adapts a two-argument function to an Rx BiFunction.
public final class PolisForgot2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public PolisForgot2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
