/*
 * Factory for the step 1 password request use case. invoke casts its first argument to a Koin
 * Scope, resolves a PoliskuConnectGateway and an ErrorHandlingGateway by type with no qualifier or
 * parameters, and hands both to a new RequestForgotPasswordStep1UseCaseImpl. The second argument
 * is not read.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.polisForgotStep1.usecase.RequestForgotPasswordStep1UseCaseImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class RequestForgotPasswordDefinition extends Lambda implements Function2 {
    public static final RequestForgotPasswordDefinition INSTANCE = new RequestForgotPasswordDefinition();

    public RequestForgotPasswordDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope $receiver = (Scope) receiver;
        // The arguments follow the constructor order, connect gateway first and error handling
        // gateway second. Both types need definitions that the scope can reach before this factory
        // runs.
        return new RequestForgotPasswordStep1UseCaseImpl((PoliskuConnectGateway) $receiver.get(Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, null), (ErrorHandlingGateway) $receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
