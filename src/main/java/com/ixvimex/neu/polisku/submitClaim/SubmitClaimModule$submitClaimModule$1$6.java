/*
 * Builds the use case that fetches the needed forms on request by resolving the Polisku gateway
 * and the error-handling gateway from the given Koin scope and passing them to a new
 * GetFormNeededImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetFormNeededImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$6 extends Lambda implements Function2 {
    /**
     * The class holds no fields, so this one instance can serve every resolution of the
     * definition.
     */
    public static final SubmitClaimModule$submitClaimModule$1$6 INSTANCE = new SubmitClaimModule$submitClaimModule$1$6();

    public SubmitClaimModule$submitClaimModule$1$6() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both gateways are looked up by type with null qualifier and parameters, and the
        // constructor receives them in this order.
        return new GetFormNeededImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null),
                (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
