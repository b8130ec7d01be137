/*
 * Maps the use case's Boolean answer to an IsLoginResult. For example, true becomes
 * IsLoginResult(result=true), which the reducer turns into a finished state. A single shared
 * instance is used.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class LoginWithAppleViewModelImpl$redirectionProcessor$1$1$1<T, R> implements Function {
    public static final LoginWithAppleViewModelImpl$redirectionProcessor$1$1$1 INSTANCE = new LoginWithAppleViewModelImpl$redirectionProcessor$1$1$1<>();

    @Override
    public Object apply(Object value) {
        Boolean isLoggedIn = (Boolean) value;
        Intrinsics.checkNotNullParameter(isLoggedIn, "it");
        return new LoginWithAppleResult.IsLoginResult(isLoggedIn);
    }
}
