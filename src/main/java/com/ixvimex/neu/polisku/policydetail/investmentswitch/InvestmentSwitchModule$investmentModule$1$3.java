/*
 * Koin creator lambda that assembles a ReqSwitchViewModelImpl. It resolves the master-fund-code
 * and switch use cases from the scope by their interface types, which the same module registers as
 * factories, and pairs them with RxJava's io scheduler. Its shared INSTANCE is stored as the
 * factory for ReqSwitchViewModel, so each resolution yields a new view model with fresh use-case
 * instances.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.GetMasterFundCodeUseCase;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.InvestmentSwitchUsecase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentSwitchModule$investmentModule$1$3 extends Lambda implements Function2 {
    public static final InvestmentSwitchModule$investmentModule$1$3 INSTANCE = new InvestmentSwitchModule$investmentModule$1$3();

    public InvestmentSwitchModule$investmentModule$1$3() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope receiver = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolved through the interface type, so the factory registered for
        // GetMasterFundCodeUseCase supplies the instance.
        GetMasterFundCodeUseCase getMasterFundCodeUseCase = (GetMasterFundCodeUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetMasterFundCodeUseCase.class), null, null);
        InvestmentSwitchUsecase investmentSwitchUsecase = (InvestmentSwitchUsecase) receiver.get(Reflection.getOrCreateKotlinClass(InvestmentSwitchUsecase.class), null, null);
        // Schedulers.io() is RxJava's shared thread pool for blocking work; the view model
        // receives it as a constructor argument.
        Scheduler io = Schedulers.io();
        // Guards the platform-typed return value before it is passed to a non-null parameter.
        Intrinsics.checkExpressionValueIsNotNull(io, "Schedulers.io()");
        return new ReqSwitchViewModelImpl(getMasterFundCodeUseCase, investmentSwitchUsecase, io);
    }
}
