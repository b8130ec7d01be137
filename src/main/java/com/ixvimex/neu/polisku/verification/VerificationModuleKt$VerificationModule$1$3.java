/*
 * Koin factory function that assembles the verification presenter from two use cases resolved in
 * the calling scope plus RxJava's I/O scheduler. VerifyOtpUseCase comes from this same module,
 * while RequestOtpSignUpUseCase must be registered by another loaded module.
 */
package com.ixvimex.neu.polisku.verification;

import com.welvotix.marketingapps.signup.useCase.RequestOtpSignUpUseCase;
import com.welvotix.marketingapps.verification.VerificationContract;
import com.welvotix.marketingapps.verification.VerificationPresenterImpl;
import com.welvotix.marketingapps.verification.useCase.VerifyOtpUseCase;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationModuleKt$VerificationModule$1$3 extends Lambda<VerificationContract.VerificationPresenter> implements Function2<Scope, ParametersHolder, VerificationContract.VerificationPresenter> {
    public static final VerificationModuleKt$VerificationModule$1$3 INSTANCE = new VerificationModuleKt$VerificationModule$1$3();

    public VerificationModuleKt$VerificationModule$1$3() {
        super(2);
    }

    @Override
    public final VerificationContract.VerificationPresenter invoke(Scope receiver$0, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified and parameterless; if either type has no definition, Koin
        // throws here and no presenter is built.
        VerifyOtpUseCase verifyOtpUseCase = (VerifyOtpUseCase) receiver$0.get(Reflection.getOrCreateKotlinClass(VerifyOtpUseCase.class), null, null);
        RequestOtpSignUpUseCase requestOtpSignUpUseCase = (RequestOtpSignUpUseCase) receiver$0.get(Reflection.getOrCreateKotlinClass(RequestOtpSignUpUseCase.class), null, null);
        // Schedulers.io() returns RxJava's shared I/O pool, so every presenter built here receives
        // the same scheduler object.
        Scheduler ioScheduler = Schedulers.io();
        // Guards the Java platform-typed return before it reaches the presenter's non-null
        // constructor parameter.
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new VerificationPresenterImpl(verifyOtpUseCase, requestOtpSignUpUseCase, ioScheduler);
    }
}
