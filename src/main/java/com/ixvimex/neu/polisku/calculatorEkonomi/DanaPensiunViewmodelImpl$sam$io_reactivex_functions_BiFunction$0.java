package com.ixvimex.neu.polisku.calculatorEkonomi;

import functions.TwoArgFunction;

import io.reactivex.functions.BiFunction;

public final class DanaPensiunViewmodelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final TwoArgFunction function;

    public DanaPensiunViewmodelImpl$sam$io_reactivex_functions_BiFunction$0(TwoArgFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
