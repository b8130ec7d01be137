/*
 * Adapts a two-argument Function2 to the RxJava BiFunction that scan expects, forwarding both
 * arguments unchanged and returning its result; listen uses it to run the Reducer.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class VerifyPinViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public VerifyPinViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        return this.function.invoke(p0, p1);
    }
}
