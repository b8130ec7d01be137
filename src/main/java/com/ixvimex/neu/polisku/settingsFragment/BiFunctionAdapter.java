package com.ixvimex.neu.polisku.settingsFragment;

import gc.p_2;

import io.reactivex.functions.BiFunction;

/**
 * Lets a two-argument p_2 function act as an RxJava BiFunction, with arguments passed through in
 * order.
 */
public final class BiFunctionAdapter implements BiFunction {

    public final p_2 function;

    @Override
    public final Object apply(Object t, Object u) {

        // The arguments are not checked or converted here, so the wrapped function must accept
        // their types.
        return function.invoke(t, u);
    }

    public BiFunctionAdapter(p_2 function) {

        super();
        this.function = function;
    }

}
