/*
 * Koin factory lambda that builds a DetailTujuanViewModelImpl, registered under
 * DetailTujuanViewModel. Both use cases it asks for are themselves factories in
 * PolisWithdrawalModule$module$1$4 and $module$1$5, and those in turn pull gateways, so one
 * resolution here creates two new use-case objects as well as the view model.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.DetailTujuanViewModelImpl;
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.GetMasterBankUseCase;
import com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase.SubmitWithdrawalUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PolisWithdrawalModule$module$1$6 extends Lambda<DetailTujuanViewModelImpl> implements Function2<Scope, ParametersHolder, DetailTujuanViewModelImpl> {
    public static final PolisWithdrawalModule$module$1$6 INSTANCE = new PolisWithdrawalModule$module$1$6();

    public PolisWithdrawalModule$module$1$6() {
        super(2);
    }

    @Override
    public final DetailTujuanViewModelImpl invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Both lookups run before the scheduler is made, so a missing gateway behind either use
        // case fails the whole resolution here.
        GetMasterBankUseCase getMasterBankUseCase = (GetMasterBankUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetMasterBankUseCase.class), null, null);
        SubmitWithdrawalUseCase submitWithdrawalUseCase = (SubmitWithdrawalUseCase) receiver.get(Reflection.getOrCreateKotlinClass(SubmitWithdrawalUseCase.class), null, null);
        Scheduler subscribeScheduler = Schedulers.io();
        // Same check as in PolisWithdrawalModule$module$1$3, applied to the platform-typed io
        // scheduler.
        Intrinsics.checkNotNullExpressionValue(subscribeScheduler, "Schedulers.io()");

        return new DetailTujuanViewModelImpl(getMasterBankUseCase, submitWithdrawalUseCase, subscribeScheduler);
    }
}
