package com.ixvimex.neu.polisku.listClaim;

import gc.p_2;

import io.reactivex.functions.BiFunction;

public final class ReducerFunction implements BiFunction {
    public final p_2 function;

    public ReducerFunction(p_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
