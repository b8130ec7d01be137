/*
 * Koin definition lambda for VerifyUseCase: it resolves a PolicyDetailGateway from the given
 * Scope, with no qualifier and no parameters, and returns a new VerifyUseCaseImpl built on it. The
 * module body registers it as a factory, so every resolution runs it again and yields a fresh use
 * case.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policyChangeOTP.usecase.VerifyUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyChangeOTPModule$policyChangeModule$1$2 extends Lambda implements Function2 {
    /**
     * Shared stateless instance that the module body reuses for the VerifyUseCase bean definition.
     */
    public static final PolicyChangeOTPModule$policyChangeModule$1$2 instance = new PolicyChangeOTPModule$policyChangeModule$1$2();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The ParametersHolder is checked for null but not read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new VerifyUseCaseImpl(
                (PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null));
    }

    public PolicyChangeOTPModule$policyChangeModule$1$2() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }
}
