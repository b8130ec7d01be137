/*
 * Builds the save-draft use case on request by resolving the draft DAO from the given Koin scope
 * and passing it to a new SaveDraftUseCaseImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SaveDraftUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$2 extends Lambda implements Function2 {
    /**
     * One stateless shared instance serves as the factory for every request of this definition.
     */
    public static final SubmitClaimModule$submitClaimModule$1$2 INSTANCE = new SubmitClaimModule$submitClaimModule$1$2();

    public SubmitClaimModule$submitClaimModule$1$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The DAO is looked up by type alone with no qualifier, so it must be defined in some
        // module loaded with this one, or get throws here.
        return new SaveDraftUseCaseImpl((DraftDao) scope.get(Reflection.getOrCreateKotlinClass(DraftDao.class), null, null));
    }
}
