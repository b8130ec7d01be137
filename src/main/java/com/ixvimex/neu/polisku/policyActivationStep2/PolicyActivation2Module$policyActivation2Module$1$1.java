/*
 * Koin factory lambda that builds an ActivateAgainImpl for the resolving scope. It looks up the
 * connect gateway and the error-handling gateway by class, with no qualifier and no parameters.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.policyActivationStep2.usecase.ActivateAgainImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2Module$policyActivation2Module$1$1 extends Lambda implements Function2 {
    public static final PolicyActivation2Module$policyActivation2Module$1$1 INSTANCE = new PolicyActivation2Module$policyActivation2Module$1$1();

    public PolicyActivation2Module$policyActivation2Module$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The receiver is the resolving scope and the second argument is the parameters holder.
        // Both are cast unchecked, so any other type throws ClassCastException.
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The constructor takes the connect gateway first and the error-handling gateway second.
        // Each lookup needs a definition for its type that is reachable from this scope.
        return new ActivateAgainImpl((PoliskuConnectGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
