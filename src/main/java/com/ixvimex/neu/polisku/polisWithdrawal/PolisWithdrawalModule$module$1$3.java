/*
 * Koin factory lambda that builds an EstimateViewModelImpl, registered under
 * EstimateWithdrawalViewModel. It pulls VerifyWithdrawalUseCase from the scope, which resolves to
 * the factory in PolisWithdrawalModule$module$1$2, and pairs it with RxJava's io scheduler for
 * subscriptions.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateViewModelImpl;
import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.usecase.VerifyWithdrawalUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PolisWithdrawalModule$module$1$3 extends Lambda<EstimateViewModelImpl> implements Function2<Scope, ParametersHolder, EstimateViewModelImpl> {
    public static final PolisWithdrawalModule$module$1$3 INSTANCE = new PolisWithdrawalModule$module$1$3();

    public PolisWithdrawalModule$module$1$3() {
        super(2);
    }

    @Override
    public final EstimateViewModelImpl invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The lookup uses the interface rather than the Impl class, because the interface is the
        // only key under which the use case is defined.
        VerifyWithdrawalUseCase verifyWithdrawalUseCase = (VerifyWithdrawalUseCase) receiver.get(Reflection.getOrCreateKotlinClass(VerifyWithdrawalUseCase.class), null, null);
        Scheduler subscribeScheduler = Schedulers.io();
        // Checks the platform-typed result of Schedulers.io() before it reaches a non-null
        // constructor parameter.
        Intrinsics.checkNotNullExpressionValue(subscribeScheduler, "Schedulers.io()");

        return new EstimateViewModelImpl(verifyWithdrawalUseCase, subscribeScheduler);
    }
}
