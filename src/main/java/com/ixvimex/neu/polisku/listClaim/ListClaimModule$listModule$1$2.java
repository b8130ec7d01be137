/*
 * Koin factory function that builds a GetPendingDraftUseCaseImpl. It resolves the DraftDao from
 * the scope it is invoked with and passes it to the constructor. The parameters holder is checked
 * for null but otherwise unused.
 */
package com.ixvimex.neu.polisku.listClaim;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.listClaim.usecase.GetPendingDraftUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ListClaimModule$listModule$1$2 extends Lambda implements Function2 {
    public static final ListClaimModule$listModule$1$2 INSTANCE = new ListClaimModule$listModule$1$2();

    public ListClaimModule$listModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DAO is looked up by type with no qualifier, so exactly one DraftDao definition must
        // be reachable from the calling scope.
        return new GetPendingDraftUseCaseImpl((DraftDao) $receiver.get(Reflection.getOrCreateKotlinClass(DraftDao.class), null, null));
    }
}
