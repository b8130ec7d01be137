/*
 * Adapts a two-argument Kotlin function to RxJava's BiFunction by forwarding both arguments to
 * invoke; listen wraps the reducer in it so scan can call the reducer.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class EstimateViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {

    public final Function2 function;

    public EstimateViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return this.function.invoke(t1, t2);
    }
}
