/*
 * Koin factory lambda that builds a RequestChangePasswordAgainUseCaseImpl from the scope's
 * PoliskuConnectGateway and ErrorHandlingGateway; it uses the parameters holder only for its null
 * check.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.policyForgotStep2.usecase.RequestChangePasswordAgainUseCase;
import com.ixvimex.neu.polisku.policyForgotStep2.usecase.RequestChangePasswordAgainUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolisForgot2Module$polisForgot2Module$1$2 extends Lambda<RequestChangePasswordAgainUseCase> implements Function2<Scope, ParametersHolder, RequestChangePasswordAgainUseCase> {
    public static final PolisForgot2Module$polisForgot2Module$1$2 INSTANCE = new PolisForgot2Module$polisForgot2Module$1$2();

    public PolisForgot2Module$polisForgot2Module$1$2() {
        super(2);
    }

    @Override
    public RequestChangePasswordAgainUseCase invoke(Scope $receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order matters: the connect gateway comes first and the error-handling gateway
        // second, and a missing definition for either makes the scope lookup fail when this
        // factory runs.
        return new RequestChangePasswordAgainUseCaseImpl((PoliskuConnectGateway) $receiver.get(Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, null), (ErrorHandlingGateway) $receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
