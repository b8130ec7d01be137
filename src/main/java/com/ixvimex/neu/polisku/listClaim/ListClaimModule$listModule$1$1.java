/*
 * Koin factory function that builds a GetListClaimUseCaseImpl from the scope it is invoked with.
 * It resolves a PoliskuGateway and an ErrorHandlingGateway by type and passes both to the
 * constructor. The parameters holder is checked for null but otherwise unused. The module lambda
 * registers this function as the GetListClaimUseCase definition.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.listClaim.usecase.GetListClaimUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ListClaimModule$listModule$1$1 extends Lambda implements Function2 {
    public static final ListClaimModule$listModule$1$1 INSTANCE = new ListClaimModule$listModule$1$1();

    public ListClaimModule$listModule$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass a null qualifier and null parameters, so each gateway is found by type
        // alone. If either type has no definition visible from the scope, resolution fails and no
        // use case is built.
        return new GetListClaimUseCaseImpl((PoliskuGateway) $receiver.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway) $receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
