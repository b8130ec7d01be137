/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction by forwarding both arguments to
 * invoke unchanged. listen uses it to hand the reducer to scan.
 */
package com.ixvimex.neu.polisku.draftlist;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class DraftViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {

    public DraftViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
    public final Function2 function;
}
