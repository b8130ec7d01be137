package com.ixvimex.neu.polisku.settingsFragment;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

/**
 * Lets a two-argument Function2 function act as an RxJava BiFunction, with arguments passed through in
 * order.
 */
public final class BiFunctionAdapter implements BiFunction {

    public final Function2 function;

    @Override
    public final Object apply(Object t, Object u) {

        // The arguments are not checked or converted here, so the wrapped function must accept
        // their types.
        return function.invoke(t, u);
    }

    public BiFunctionAdapter(Function2 function) {

        super();
        this.function = function;
    }

}
