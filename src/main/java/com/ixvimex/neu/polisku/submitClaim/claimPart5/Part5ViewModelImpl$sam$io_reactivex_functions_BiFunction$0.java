/*
 * Adapts a two-argument Kotlin function to RxJava's BiFunction, so that a Function2 reducer can be
 * passed to Observable.scan.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class Part5ViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public Part5ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Returns the wrapped function's result unchanged, and any exception it throws reaches the
        // calling Rx operator.
        Object invoke = this.function.invoke(obj, obj2);
        return invoke;
    }
}
