/*
 * Builds the view model for the second claim step by resolving three use cases from the Koin
 * scope: needed forms, emailing those forms, and the user's email. It gives them, with RxJava's
 * I/O scheduler, to a new Part2ViewModelImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart2.Part2ViewModelImpl;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetFormNeededUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetUserEmailUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.SendEmailFormNeededUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$9 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$9 INSTANCE = new SubmitClaimModule$submitClaimModule$1$9();

    public SubmitClaimModule$submitClaimModule$1$9() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each of the three lookups runs that use case's own factory definition, so a view model
        // built here holds three fresh use case instances.
        GetFormNeededUseCase gfnuc = (GetFormNeededUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFormNeededUseCase.class), null, null);
        SendEmailFormNeededUseCase sefnuc = (SendEmailFormNeededUseCase) scope.get(Reflection.getOrCreateKotlinClass(SendEmailFormNeededUseCase.class), null, null);
        // The lookups run in the listed order, and the first one with no reachable definition
        // throws before any later one runs.
        GetUserEmailUseCase gueuc = (GetUserEmailUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserEmailUseCase.class), null, null);
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        // The constructor takes its arguments positionally as forms use case, email-sending use
        // case, user-email use case, then scheduler, so reordering the locals here would pass the
        // wrong objects.
        return new Part2ViewModelImpl(gfnuc, sefnuc, gueuc, scheduler);
    }
}
