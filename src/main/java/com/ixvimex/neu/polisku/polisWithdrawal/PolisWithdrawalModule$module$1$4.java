/*
 * Koin factory lambda that builds a GetMasterBankUseCaseImpl, registered under
 * GetMasterBankUseCase and consumed by the DetailTujuanViewModelImpl lambda in
 * PolisWithdrawalModule$module$1$6.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.GetMasterBankUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolisWithdrawalModule$module$1$4 extends Lambda<GetMasterBankUseCaseImpl> implements Function2<Scope, ParametersHolder, GetMasterBankUseCaseImpl> {
    public static final PolisWithdrawalModule$module$1$4 INSTANCE = new PolisWithdrawalModule$module$1$4();

    public PolisWithdrawalModule$module$1$4() {
        super(2);
    }

    @Override
    public final GetMasterBankUseCaseImpl invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the verify and submit use cases, this one takes PoliskuGateway rather than
        // PolicyDetailGateway. Both gateways are resolved from the receiving scope with no
        // qualifier or parameters, so each must be defined somewhere in the loaded modules.
        return new GetMasterBankUseCaseImpl(
                (PoliskuGateway) receiver.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null),
                (ErrorHandlingGateway) receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null)
        );
    }
}
