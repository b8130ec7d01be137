/*
 * Adapts a two-argument function object to RxJava's BiFunction so the view model can hand its
 * reducer method to scan; apply forwards both arguments and returns the result unchanged.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class PolisForgotStep1ViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public PolisForgotStep1ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
