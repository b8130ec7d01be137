/*
 * Koin factory lambda that builds a VerifyWithdrawalUseCaseImpl from two gateways looked up in the
 * calling scope. It is registered under VerifyWithdrawalUseCase, which the estimate view model
 * lambda in PolisWithdrawalModule$module$1$3 then asks for.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.usecase.VerifyWithdrawalUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolisWithdrawalModule$module$1$2 extends Lambda<VerifyWithdrawalUseCaseImpl> implements Function2<Scope, ParametersHolder, VerifyWithdrawalUseCaseImpl> {
    public static final PolisWithdrawalModule$module$1$2 INSTANCE = new PolisWithdrawalModule$module$1$2();

    public PolisWithdrawalModule$module$1$2() {
        super(2);
    }

    @Override
    public final VerifyWithdrawalUseCaseImpl invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each receiver.get resolves by Kotlin class with no qualifier and no parameters.
        // PolicyDetailGateway and ErrorHandlingGateway must therefore be defined in a module that
        // is loaded alongside this one, or resolution fails at this point.
        return new VerifyWithdrawalUseCaseImpl(
                (PolicyDetailGateway) receiver.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null),
                (ErrorHandlingGateway) receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null)
        );
    }
}
