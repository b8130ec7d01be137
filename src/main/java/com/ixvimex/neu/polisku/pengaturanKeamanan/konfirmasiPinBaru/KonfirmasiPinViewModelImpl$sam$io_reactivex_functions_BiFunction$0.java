/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction by forwarding both arguments to invoke;
 * listen() uses it to hand the reducer lambda to scan as its accumulator.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class KonfirmasiPinViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public KonfirmasiPinViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object p1, Object p2) {
        return function.invoke(p1, p2);
    }
}
