/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction so listen can pass its reducer to
 * scan. apply forwards both arguments and returns the function's result.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class LoginWithAppleViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
    public final Function2 function;

    public LoginWithAppleViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
