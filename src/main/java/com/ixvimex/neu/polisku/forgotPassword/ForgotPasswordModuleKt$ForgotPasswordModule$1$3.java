/*
 * Koin factory lambda that builds a ForgotPasswordPresenterImpl from two use cases resolved in the
 * scope and the RxJava IO scheduler. It is registered under ForgotPasswordFirstStepPresenter.
 * Resolving that type therefore looks up GetCountryParamUseCase and ForgotPasswordOTPUseCase, and
 * the second of these is served by the $1$1 factory in the same module.
 */
package com.ixvimex.neu.polisku.forgotPassword;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordPresenterImpl;
import com.welvotix.marketingapps.forgotPassword.usecase.ForgotPasswordOTPUseCase;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordModuleKt$ForgotPasswordModule$1$3 extends Lambda implements Function2 {
    public static final ForgotPasswordModuleKt$ForgotPasswordModule$1$3 INSTANCE = new ForgotPasswordModuleKt$ForgotPasswordModule$1$3();

    public ForgotPasswordModuleKt$ForgotPasswordModule$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No definition for GetCountryParamUseCase is registered by this module, so it has to come
        // from another loaded module.
        GetCountryParamUseCase getCountryParamUseCase = (GetCountryParamUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCountryParamUseCase.class), null, null);
        ForgotPasswordOTPUseCase forgotPasswordOTPUseCase = (ForgotPasswordOTPUseCase) scope.get(Reflection.getOrCreateKotlinClass(ForgotPasswordOTPUseCase.class), null, null);
        // Schedulers.io() is fetched each time a presenter is built and gives RxJava's shared pool
        // for blocking work. The following check enforces the Kotlin non-null contract before the
        // scheduler is passed on.
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "Schedulers.io()");
        return new ForgotPasswordPresenterImpl(getCountryParamUseCase, forgotPasswordOTPUseCase, io);
    }
}
