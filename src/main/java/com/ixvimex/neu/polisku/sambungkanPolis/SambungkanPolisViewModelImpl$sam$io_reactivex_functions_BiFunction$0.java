package com.ixvimex.neu.polisku.sambungkanPolis;

import functions.BinaryFunction;

import io.reactivex.functions.BiFunction;

/**
 * Adapts the reducer to the RxJava BiFunction that scan expects, passing both arguments straight
 * through.
 */
public final class SambungkanPolisViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final BinaryFunction function;

    public SambungkanPolisViewModelImpl$sam$io_reactivex_functions_BiFunction$0(BinaryFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object accumulator, Object value) {
        BinaryFunction reducer = this.function;
        Object result = reducer.invoke(accumulator, value);
        return result;
    }
}
