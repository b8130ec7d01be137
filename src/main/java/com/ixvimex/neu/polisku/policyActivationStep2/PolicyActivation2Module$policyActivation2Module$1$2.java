/*
 * Koin factory lambda that builds a VerifyAcivationUseCaseImpl. It resolves the connect gateway,
 * the shared-preferences gateway and the error-handling gateway from the scope by class, with no
 * qualifier.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.policyActivationStep2.usecase.VerifyAcivationUseCaseImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2Module$policyActivation2Module$1$2 extends Lambda implements Function2 {
    public static final PolicyActivation2Module$policyActivation2Module$1$2 INSTANCE = new PolicyActivation2Module$policyActivation2Module$1$2();

    public PolicyActivation2Module$policyActivation2Module$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters holder is only checked for null. No injected values are read, so callers
        // need not pass any.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order is connect gateway, shared-preferences gateway, then error-handling
        // gateway. Each is looked up by class alone, so a definition for each type must be
        // reachable from this scope.
        return new VerifyAcivationUseCaseImpl((PoliskuConnectGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, null), (SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
