/*
 * Koin definition lambda for GetPhoneUseCase: it resolves a SharedPrefGateway from the given
 * Scope, with no qualifier and no parameters, and returns a new GetPhoneUseCaseImpl wrapping it.
 * Registered by the module body as a factory, so each resolution creates a new use case around the
 * gateway the scope supplies.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import com.ixvimex.neu.polisku.policyChangeOTP.usecase.GetPhoneUseCaseImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyChangeOTPModule$policyChangeModule$1$3 extends Lambda implements Function2 {
    /**
     * Shared stateless instance that the module body reuses for the GetPhoneUseCase bean
     * definition.
     */
    public static final PolicyChangeOTPModule$policyChangeModule$1$3 instance = new PolicyChangeOTPModule$policyChangeModule$1$3();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The ParametersHolder is checked for null but not read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new GetPhoneUseCaseImpl(
                (SharedPrefGateway) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
    }

    public PolicyChangeOTPModule$policyChangeModule$1$3() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }
}
