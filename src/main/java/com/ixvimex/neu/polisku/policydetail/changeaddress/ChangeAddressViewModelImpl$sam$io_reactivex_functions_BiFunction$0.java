/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so that listen can hand the reducer
 * to scan; apply forwards both arguments and returns the function's result as is.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class ChangeAddressViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public ChangeAddressViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
