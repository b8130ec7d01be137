/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so the reducer can be passed to
 * scan. apply forwards both arguments to invoke and returns its result unchanged.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class PolicyActivation2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public PolicyActivation2ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        return function.invoke(p1, p2);
    }

}
