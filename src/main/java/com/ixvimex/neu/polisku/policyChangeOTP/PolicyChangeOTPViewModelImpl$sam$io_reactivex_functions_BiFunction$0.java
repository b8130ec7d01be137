/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction so that listen's scan can call the Reducer.
 * apply passes both arguments through unchanged and returns the function's result.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class PolicyChangeOTPViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public PolicyChangeOTPViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
