/*
 * Adapts a two-argument function to RxJava's BiFunction so the reducer can be passed to scan;
 * apply forwards both arguments unchanged.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class GantiBahasaViewModelImpl$sam$io_reactivex_functions_BiFunction$0
        implements BiFunction {

    public final Function2 function;

    public GantiBahasaViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function)  {
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2){
        return function.invoke(t1, t2);
    }
}
