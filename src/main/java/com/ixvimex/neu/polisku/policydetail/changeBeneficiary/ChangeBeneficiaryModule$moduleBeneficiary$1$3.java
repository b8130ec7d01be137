/*
 * Koin factory lambda for the ChangeAllocationViewModel binding. It resolves
 * SendBeneficiaryUseCase from the scope, which this module maps to a fresh SendUpdateBeneImpl,
 * takes RxJava's shared io scheduler, and hands both to a new CAViewModelImpl. The scheduler is
 * fetched directly rather than resolved from Koin, so changing it means editing this lambda.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase.SendBeneficiaryUseCase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeBeneficiaryModule$moduleBeneficiary$1$3 extends Lambda implements Function2 {
    public static final ChangeBeneficiaryModule$moduleBeneficiary$1$3 INSTANCE = new ChangeBeneficiaryModule$moduleBeneficiary$1$3();

    public ChangeBeneficiaryModule$moduleBeneficiary$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        SendBeneficiaryUseCase sendBeneficiaryUseCase = (SendBeneficiaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(SendBeneficiaryUseCase.class), null, null);
        Scheduler io2 = Schedulers.io();
        // Throws if Schedulers.io() returns null, before CAViewModelImpl receives it.
        Intrinsics.checkNotNullExpressionValue(io2, "Schedulers.io()");
        return new CAViewModelImpl(sendBeneficiaryUseCase, io2);
    }
}
