/*
 * Koin factory lambda that assembles the PolisForgot2ViewModelImpl for this step. It resolves both
 * use cases from the scope, where the sibling factories of the same module provide them, and pairs
 * them with RxJava's IO scheduler.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import com.ixvimex.neu.polisku.policyForgotStep2.usecase.RequestChangePasswordAgainUseCase;
import com.ixvimex.neu.polisku.policyForgotStep2.usecase.VerifyForgotPasswordUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PolisForgot2Module$polisForgot2Module$1$3 extends Lambda<PolisForgot2ViewModel> implements Function2<Scope, ParametersHolder, PolisForgot2ViewModel> {
    public static final PolisForgot2Module$polisForgot2Module$1$3 INSTANCE = new PolisForgot2Module$polisForgot2Module$1$3();

    public PolisForgot2Module$polisForgot2Module$1$3() {
        super(2);
    }

    @Override
    public PolisForgot2ViewModel invoke(Scope $receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        RequestChangePasswordAgainUseCase requestChangePasswordAgainUseCase = (RequestChangePasswordAgainUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RequestChangePasswordAgainUseCase.class), null, null);
        VerifyForgotPasswordUseCase verifyForgotPasswordUseCase = (VerifyForgotPasswordUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(VerifyForgotPasswordUseCase.class), null, null);
        // Schedulers.io() returns RxJava's shared IO scheduler, so every view model built here
        // gets the same pool rather than a new one.
        Scheduler ioScheduler = Schedulers.io();
        // Kotlin's runtime check that the Java call did not return null before the value is passed
        // on as a non-null argument.
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new PolisForgot2ViewModelImpl(requestChangePasswordAgainUseCase, verifyForgotPasswordUseCase, ioScheduler);
    }
}
