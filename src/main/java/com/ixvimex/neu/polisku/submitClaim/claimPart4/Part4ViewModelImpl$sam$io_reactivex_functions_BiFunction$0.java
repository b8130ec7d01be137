package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import gc.p_2;

import io.reactivex.functions.BiFunction;

public final class Part4ViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final p_2 function;

    public Part4ViewModelImpl$sam$io_reactivex_functions_BiFunction$0(p_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return function.invoke(t1, t2);
    }
}
