/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction so that listen() can hand its reducer to scan.
 * apply forwards both arguments unchanged and returns the function's result.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class PengaturanIndexViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public PengaturanIndexViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
