/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction by passing both arguments through
 * and returning the result unchanged. listen() uses it to wrap part4Reducer for scan.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class Part4ViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public Part4ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return function.invoke(t1, t2);
    }
}
