/*
 * Koin factory function that builds a ClaimViewModelImpl. It resolves both list-claim use cases
 * from the scope it is invoked with and adds RxJava's IO scheduler. The module lambda registers it
 * under the ClaimViewModel type.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.listClaim.usecase.GetListClaimUseCase;
import com.ixvimex.neu.polisku.listClaim.usecase.GetPendingDraftUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ListClaimModule$listModule$1$3 extends Lambda implements Function2 {
    public static final ListClaimModule$listModule$1$3 INSTANCE = new ListClaimModule$listModule$1$3();

    public ListClaimModule$listModule$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use cases come from the scope, so each call gets fresh factory-built instances,
        // while the scheduler is taken directly from Schedulers rather than from Koin.
        return new ClaimViewModelImpl((GetListClaimUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetListClaimUseCase.class), null, null), (GetPendingDraftUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(GetPendingDraftUseCase.class), null, null), Schedulers.io());
    }
}
