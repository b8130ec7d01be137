/*
 * Builds the submit-claim use case on request by resolving the policy-detail gateway and the
 * error-handling gateway from the given Koin scope and passing both to a new
 * SubmitClaimUseCaseImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SubmitClaimUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$1 extends Lambda implements Function2 {
    /**
     * The class holds no fields, so this one shared instance serves as the factory for every
     * request of its definition.
     */
    public static final SubmitClaimModule$submitClaimModule$1$1 INSTANCE = new SubmitClaimModule$submitClaimModule$1$1();

    public SubmitClaimModule$submitClaimModule$1$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Both arguments are null-checked before any lookup, so a null scope fails here and not
        // inside resolution.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each gateway is looked up by type alone, with no qualifier and no parameters, and the
        // constructor receives them in this order.
        return new SubmitClaimUseCaseImpl((PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null),
                (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
