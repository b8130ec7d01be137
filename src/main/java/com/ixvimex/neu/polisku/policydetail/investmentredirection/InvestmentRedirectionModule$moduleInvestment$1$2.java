/*
 * Koin definition body for the screen's view model. It resolves GetMasterFundCodeUseCase and
 * InvestmentRedirectionUsecase from the scope and builds an IAViewModelImpl from them and RxJava's
 * I/O scheduler. The module registers it as a factory, so each lookup creates a new view model
 * with dependencies as the scope resolves them at that moment.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase.InvestmentRedirectionUsecase;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.GetMasterFundCodeUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentRedirectionModule$moduleInvestment$1$2 extends Lambda
        implements Function2 {

    public static final InvestmentRedirectionModule$moduleInvestment$1$2 INSTANCE = new InvestmentRedirectionModule$moduleInvestment$1$2();

    public InvestmentRedirectionModule$moduleInvestment$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope receiver$0 = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        GetMasterFundCodeUseCase getMasterFundCodeUseCase = (GetMasterFundCodeUseCase) receiver$0.get(Reflection.getOrCreateKotlinClass(GetMasterFundCodeUseCase.class), null, null);
        // Both lookups are unqualified, and this one is satisfied by the use case definition
        // registered in the same module.
        InvestmentRedirectionUsecase investmentRedirectionUsecase = (InvestmentRedirectionUsecase) receiver$0.get(Reflection.getOrCreateKotlinClass(InvestmentRedirectionUsecase.class), null, null);
        // Schedulers.io() is RxJava's shared pool for blocking work, so the view model can keep
        // such work off the main thread.
        Scheduler ioScheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new IAViewModelImpl(getMasterFundCodeUseCase, investmentRedirectionUsecase, ioScheduler);
    }

}
