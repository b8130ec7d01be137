package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import parameters.InjectionParameters;

import scopes.DependencyScope;

import functions.BinaryFunction;

import runtime.LambdaBase;

import checks.NullChecks;

public final class ChangeBeneficiaryModule$moduleBeneficiary$1$2 extends LambdaBase implements BinaryFunction {
    public static final ChangeBeneficiaryModule$moduleBeneficiary$1$2 INSTANCE = new ChangeBeneficiaryModule$moduleBeneficiary$1$2();

    public ChangeBeneficiaryModule$moduleBeneficiary$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        DependencyScope scope = (DependencyScope) receiver;
        InjectionParameters parametersHolder = (InjectionParameters) parameters;
        NullChecks.checkNotNullParameter(scope, "$receiver");
        NullChecks.checkNotNullParameter(parametersHolder, "");
        return new EditDetailViewModelImpl();
    }
}
