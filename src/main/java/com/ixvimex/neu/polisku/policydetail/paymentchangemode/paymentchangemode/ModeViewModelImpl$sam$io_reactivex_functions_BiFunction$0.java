/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction by passing both arguments to
 * invoke, so listen can hand its reducer to scan.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class ModeViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public ModeViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        return this.function.invoke(p1, p2);
    }
}
