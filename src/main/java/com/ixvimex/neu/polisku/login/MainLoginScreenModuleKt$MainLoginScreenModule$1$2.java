/*
 * Koin factory body for the main view model: it resolves the sign-in and log-out use cases from
 * the calling scope and pairs them with RxJava's I/O scheduler to build a MainViewModelImpl. It is
 * registered as a factory, so each request for MainContract.MainViewModel gets a fresh view model.
 */
package com.ixvimex.neu.polisku.login;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.settingsFragment.usecase.LogOutUseCase;
import com.welvotix.marketingapps.main.MainViewModelImpl;
import com.welvotix.marketingapps.main.useCase.SignInUseCase;

import kotlin.jvm.functions.Function2;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class MainLoginScreenModuleKt$MainLoginScreenModule$1$2 extends Lambda implements Function2 {
    public static final MainLoginScreenModuleKt$MainLoginScreenModule$1$2 INSTANCE = new MainLoginScreenModuleKt$MainLoginScreenModule$1$2();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both use cases are resolved before the view model is built, so a missing definition for
        // either one fails here, before any view model exists.
        SignInUseCase signInUseCase = (SignInUseCase) scope.get(Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, null);
        LogOutUseCase logOutUseCase = (LogOutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogOutUseCase.class), null, null);
        // Schedulers.io() returns a shared pool, not one created per view model.
        Scheduler ioScheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new MainViewModelImpl(signInUseCase, logOutUseCase, ioScheduler);
    }

    public MainLoginScreenModuleKt$MainLoginScreenModule$1$2() {
        super(2);
    }
}
