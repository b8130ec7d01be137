/*
 * Builds the view model for the claim index screen by resolving the submit-claim and save-draft
 * use cases from the Koin scope and giving both, with RxJava's I/O scheduler, to a new
 * ClaimIndexViewModelImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimIndex.ClaimIndexViewModelImpl;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SaveDraftUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SubmitClaimUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$3 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$3 INSTANCE = new SubmitClaimModule$submitClaimModule$1$3();

    public SubmitClaimModule$submitClaimModule$1$3() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The submit use case is resolved first and the save-draft use case second; if either
        // lookup throws, the view model is not built and the error reaches the caller of get.
        SubmitClaimUseCase scuc = (SubmitClaimUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubmitClaimUseCase.class), null, null);
        SaveDraftUseCase sduc = (SaveDraftUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveDraftUseCase.class), null, null);
        // RxJava's I/O scheduler is shared across calls, so every view model built here uses the
        // same scheduler while holding its own use case instances.
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        // The argument order must match the constructor: submit use case, then save-draft use
        // case, then scheduler.
        return new ClaimIndexViewModelImpl(scuc, sduc, scheduler);
    }
}
