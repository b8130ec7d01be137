/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction so that listen can pass the reducer reference
 * to scan. apply forwards both arguments to invoke and returns its result.
 */
package com.ixvimex.neu.polisku.hra;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class HRAViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
   public final Function2 function;

    public HRAViewModelImpl$sam$io_reactivex_functions_BiFunction$0( Function2 function) {
       this.function = function;
   }

    @Override
    public final Object apply(Object p1, Object p2) {
       return this.function.invoke(p1, p2);
    }
}
