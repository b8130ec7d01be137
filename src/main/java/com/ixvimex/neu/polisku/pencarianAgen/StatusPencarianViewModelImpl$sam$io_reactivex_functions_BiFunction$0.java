/*
 * Adapter that lets a Kotlin Function2 act as an RxJava BiFunction: apply passes both arguments to
 * invoke and returns its result unchanged, and listen uses it to hand the reducer to scan.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class StatusPencarianViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public StatusPencarianViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
