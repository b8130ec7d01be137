package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase.SendBeneficiaryUseCase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;
import runtime.ClassReferences;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import checks.NullChecks;

public final class ChangeBeneficiaryModule$moduleBeneficiary$1$3 extends LambdaBase implements Function2 {
    public static final ChangeBeneficiaryModule$moduleBeneficiary$1$3 INSTANCE = new ChangeBeneficiaryModule$moduleBeneficiary$1$3();

    public ChangeBeneficiaryModule$moduleBeneficiary$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkNotNullParameter(scope, "$receiver");
        NullChecks.checkNotNullParameter(parametersHolder, "");
        SendBeneficiaryUseCase sendBeneficiaryUseCase = (SendBeneficiaryUseCase) scope.get(ClassReferences.getOrCreateKotlinClass(SendBeneficiaryUseCase.class), null, null);
        Scheduler io2 = Schedulers.io();
        NullChecks.checkNotNullExpressionValue(io2, "Schedulers.io()");
        return new CAViewModelImpl(sendBeneficiaryUseCase, io2);
    }
}
