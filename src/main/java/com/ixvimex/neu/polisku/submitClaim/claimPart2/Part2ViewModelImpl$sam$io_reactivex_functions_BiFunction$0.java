/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so listen() can hand the reducer
 * reference to scan; both arguments are passed through unchanged and the function's result is
 * returned.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class Part2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public Part2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
