package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import ce.a_2;

import com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase.InvestmentRedirectionUsecase;

import ee.b_2;

import gc.l_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

import xb.n_2;

import yd.c_2;

/**
 * Module body that registers both factories; it runs once when the module is built.
 */
public final class InvestmentRedirectionModule$moduleInvestment$1 extends j_2
        implements l_2 {

    public static final InvestmentRedirectionModule$moduleInvestment$1 INSTANCE = new InvestmentRedirectionModule$moduleInvestment$1();

    public InvestmentRedirectionModule$moduleInvestment$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        a_2 receiver$0 = (a_2) o;
        d_2.n(receiver$0, "$receiver");
        InvestmentRedirectionModule$moduleInvestment$1$1 usecaseProvider =
                InvestmentRedirectionModule$moduleInvestment$1$1.INSTANCE;
        fe.a_2 scopeRegistry = fe.a_2.e;
        b_2 rootIsolationContext = fe.a_2.f;
        c_2 factoryPath = c_2.Factory;
        n_2 emptyList = n_2.e;
        // Registered as a factory in the root context, so each lookup gets a new use case
        // instance.
        yd.a_2 factory = new yd.a_2<>(rootIsolationContext, o_2.a(InvestmentRedirectionUsecase.class), null, usecaseProvider, factoryPath, emptyList);
        sa.c_2.a(factory, receiver$0, qc.d_2.g(factory.b, null, rootIsolationContext), false);
        InvestmentRedirectionModule$moduleInvestment$1$2 viewModelProvider =
                InvestmentRedirectionModule$moduleInvestment$1$2.INSTANCE;
        // Bound under the ChangeAllocationViewModel type, so it must be resolved by that type and
        // not by the implementation class.
        yd.a_2 viewModelFactory = new yd.a_2<>(rootIsolationContext, o_2.a(ChangeAllocationViewModel.class), null, viewModelProvider, factoryPath, emptyList);
        sa.c_2.a(viewModelFactory, receiver$0, qc.d_2.g(viewModelFactory.b, null, rootIsolationContext), false);
        return wb.n_2.a;
    }

}
