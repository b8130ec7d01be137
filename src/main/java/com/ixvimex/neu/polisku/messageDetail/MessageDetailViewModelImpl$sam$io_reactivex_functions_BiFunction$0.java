/*
 * Lets a Kotlin two-argument function stand where RxJava expects a BiFunction, such as the
 * accumulator of scan.
 */
package com.ixvimex.neu.polisku.messageDetail;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class MessageDetailViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    /**
     * Each call to apply passes both arguments to this function and returns its result unchanged.
     */
    public final Function2 function;

    public MessageDetailViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
