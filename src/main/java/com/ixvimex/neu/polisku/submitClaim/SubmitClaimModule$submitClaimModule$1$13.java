/*
 * Builds the view model for the fourth claim step on request by resolving the bank-list use case
 * from the Koin scope and combining it with RxJava's I/O scheduler.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart4.GetListBankUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart4.Part4ViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$13 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$13 INSTANCE = new SubmitClaimModule$submitClaimModule$1$13();

    public SubmitClaimModule$submitClaimModule$1$13() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolving the use case here runs its own factory, so every view model built by this
        // lambda holds a separate GetListBankUseCaseImpl.
        GetListBankUseCase glbuc = (GetListBankUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetListBankUseCase.class), null, null);
        Scheduler scheduler = Schedulers.io();
        // The null check guards the constructor, which takes a non-null scheduler; RxJava's I/O
        // scheduler is meant for blocking work, so the view model's calls can run off the caller's
        // thread.
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return new Part4ViewModelImpl(glbuc, scheduler);
    }
}
