/*
 * Builds the view model for the third claim step on request by resolving the insured-name use case
 * from the Koin scope and pairing it with RxJava's I/O scheduler.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart3.GetListInsuredNameUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.Part3ViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$11 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$11 INSTANCE = new SubmitClaimModule$submitClaimModule$1$11();

    public SubmitClaimModule$submitClaimModule$1$11() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case is resolved from the same scope, which runs its own factory definition at
        // this point, so each view model built here gets its own use case instance.
        GetListInsuredNameUseCase glinuc = (GetListInsuredNameUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetListInsuredNameUseCase.class), null, null);
        Scheduler scheduler = Schedulers.io();
        // Schedulers.io() returns RxJava's shared scheduler for blocking I/O work; this check
        // throws if it is ever null, because the constructor takes a non-null value.
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return new Part3ViewModelImpl(glinuc, scheduler);
    }
}
