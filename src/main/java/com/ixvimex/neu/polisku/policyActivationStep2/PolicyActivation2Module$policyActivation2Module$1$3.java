/*
 * Koin factory lambda that builds the step-two view model. It resolves the activate-again and
 * verify-activation use cases from the scope and hands them, together with RxJava's io scheduler,
 * to PolicyActivation2ViewModelImpl.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import com.ixvimex.neu.polisku.policyActivationStep2.usecase.ActivateAgainUseCase;
import com.ixvimex.neu.polisku.policyActivationStep2.usecase.VerifyActivationUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2Module$policyActivation2Module$1$3 extends Lambda implements Function2 {
    public static final PolicyActivation2Module$policyActivation2Module$1$3 INSTANCE = new PolicyActivation2Module$policyActivation2Module$1$3();

    public PolicyActivation2Module$policyActivation2Module$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both use cases are requested through their interfaces, which match the keys the sibling
        // definitions register. Those definitions therefore supply the implementations.
        ActivateAgainUseCase activateAgainUseCase = (ActivateAgainUseCase) scope.get(Reflection.getOrCreateKotlinClass(ActivateAgainUseCase.class), null, null);
        VerifyActivationUseCase verifyActivationUseCase = (VerifyActivationUseCase) scope.get(Reflection.getOrCreateKotlinClass(VerifyActivationUseCase.class), null, null);
        Scheduler scheduler = Schedulers.io();
        // Throws if Schedulers.io() yields null, before the view model is constructed.
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return new PolicyActivation2ViewModelImpl(activateAgainUseCase, verifyActivationUseCase, scheduler);
    }
}
