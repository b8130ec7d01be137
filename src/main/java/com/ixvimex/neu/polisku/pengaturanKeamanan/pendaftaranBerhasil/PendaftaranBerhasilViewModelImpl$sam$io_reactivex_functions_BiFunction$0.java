/*
 * Adapts a two-argument function to the RxJava BiFunction interface so the view model's reducer
 * reference can be passed to scan. apply forwards both arguments unchanged and returns the
 * function's result.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class PendaftaranBerhasilViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public PendaftaranBerhasilViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
