/*
 * Adapts a Kotlin Function2 so it can serve where RxJava expects a BiFunction; apply forwards both
 * arguments to invoke and returns its result unchanged.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class DanaPensiunViewmodelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public DanaPensiunViewmodelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
