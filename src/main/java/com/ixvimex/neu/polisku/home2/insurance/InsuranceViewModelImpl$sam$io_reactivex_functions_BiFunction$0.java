/*
 * Adapts a Kotlin two-argument function, such as InsuranceViewModelImpl$listen$1, to RxJava's
 * BiFunction by forwarding both arguments and returning its result unchanged.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class InsuranceViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public InsuranceViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
