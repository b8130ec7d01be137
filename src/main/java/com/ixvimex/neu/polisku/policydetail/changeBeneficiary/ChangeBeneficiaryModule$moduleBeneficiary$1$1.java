/*
 * Koin factory lambda of arity two that builds the SendBeneficiaryUseCase implementation. Given
 * the resolving Scope as receiver and a ParametersHolder, it null-checks both, then asks the scope
 * for a PolicyDetailGateway and an ErrorHandlingGateway, each by class with no qualifier or
 * parameters, and passes them to a new SendUpdateBeneImpl. The module registers it as a factory,
 * so each resolution yields a fresh instance, and it fails if either gateway has no definition.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase.SendUpdateBeneImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeBeneficiaryModule$moduleBeneficiary$1$1 extends Lambda implements Function2 {
    public static final ChangeBeneficiaryModule$moduleBeneficiary$1$1 INSTANCE = new ChangeBeneficiaryModule$moduleBeneficiary$1$1();

    public ChangeBeneficiaryModule$moduleBeneficiary$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new SendUpdateBeneImpl((PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
