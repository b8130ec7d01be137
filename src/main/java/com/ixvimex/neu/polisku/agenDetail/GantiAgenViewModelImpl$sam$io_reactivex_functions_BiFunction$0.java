/*
 * Adapts a two-argument Kotlin function to RxJava's BiFunction so the view model's reducer can be
 * handed to Observable.scan; apply forwards both arguments unchanged and returns the function's
 * result.
 */
package com.ixvimex.neu.polisku.agenDetail;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class GantiAgenViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public GantiAgenViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function2) {
        this.function = function2;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
