/*
 * Koin factory body for LoginWithAppleViewModel: it resolves GetAppleResponseUseCase from the
 * scope and builds LoginWithAppleViewModelImpl with RxJava's I/O scheduler.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.loginWithApple.useCase.GetAppleResponseUseCase;

import kotlin.jvm.functions.Function2;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class LoginWithAppleModuleKt$LoginWithAppleModule$1$2 extends Lambda implements Function2 {
    public static final LoginWithAppleModuleKt$LoginWithAppleModule$1$2 INSTANCE = new LoginWithAppleModuleKt$LoginWithAppleModule$1$2();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolving the use case here runs that type's own factory, so each view model gets its
        // own use case instance.
        GetAppleResponseUseCase getAppleResponseUseCase = (GetAppleResponseUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAppleResponseUseCase.class), null, null);
        // The same scheduler later times the view model's 500 ms redirect throttle and runs each
        // use case call, so both happen off the caller's thread.
        Scheduler ioScheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new LoginWithAppleViewModelImpl(getAppleResponseUseCase, ioScheduler);
    }

    public LoginWithAppleModuleKt$LoginWithAppleModule$1$2() {
        super(2);
    }
}
