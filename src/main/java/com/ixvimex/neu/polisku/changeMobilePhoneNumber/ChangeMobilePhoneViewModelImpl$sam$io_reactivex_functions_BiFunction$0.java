package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

/**
 * Adapts a Function2 to an RxJava BiFunction so the reducer reference can be passed to the
 * fold. Arguments are passed through unchanged.
 */
public final class ChangeMobilePhoneViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public ChangeMobilePhoneViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return function.invoke(o, o1);
    }
}
