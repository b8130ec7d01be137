/*
 * Builds the view model for the first claim step on request by resolving the CI list use case from
 * the Koin scope and pairing it with RxJava's I/O scheduler.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart1.Part1ViewModelImpl;
import com.ixvimex.neu.polisku.submitClaim.claimPart1.usecase.GetListCIUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$5 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$5 INSTANCE = new SubmitClaimModule$submitClaimModule$1$5();

    public SubmitClaimModule$submitClaimModule$1$5() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolving the use case runs its own factory definition, so each view model built here
        // receives its own GetListCIUseCaseImpl.
        GetListCIUseCase glciuc = (GetListCIUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetListCIUseCase.class), null, null);
        Scheduler scheduler = Schedulers.io();
        // This check makes a null scheduler fail at once instead of being passed to the
        // constructor, which takes a non-null value; Schedulers.io() is RxJava's shared scheduler
        // for blocking I/O work.
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return new Part1ViewModelImpl(glciuc, scheduler);
    }
}
