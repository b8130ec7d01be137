/*
 * Koin factory lambda that builds a SubmitWithdrawalUseCaseImpl, registered under
 * SubmitWithdrawalUseCase and injected into DetailTujuanViewModelImpl by the lambda in
 * PolisWithdrawalModule$module$1$6.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.SubmitWithdrawalUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolisWithdrawalModule$module$1$5 extends Lambda<SubmitWithdrawalUseCaseImpl> implements Function2<Scope, ParametersHolder, SubmitWithdrawalUseCaseImpl> {
    public static final PolisWithdrawalModule$module$1$5 INSTANCE = new PolisWithdrawalModule$module$1$5();

    public PolisWithdrawalModule$module$1$5() {
        super(2);
    }

    @Override
    public final SubmitWithdrawalUseCaseImpl invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the same two gateways as VerifyWithdrawalUseCaseImpl, resolved by Kotlin class
        // with a null qualifier and null parameters. The use case itself is new on every call,
        // while the gateway instances depend on how their own modules define them.
        return new SubmitWithdrawalUseCaseImpl(
                (PolicyDetailGateway) receiver.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null),
                (ErrorHandlingGateway) receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null)
        );
    }
}
