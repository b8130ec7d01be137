/*
 * Holds the Koin module for investment redirection, built once when the class loads by running the
 * registration lambda.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class InvestmentRedirectionModule {

    public static final InvestmentRedirectionModule instance = new InvestmentRedirectionModule();
    public static final Module investmentModule = ModuleDSLKt.module(false, InvestmentRedirectionModule$moduleInvestment$1.INSTANCE);

}
