/*
 * Exposes the Koin module that registers the investment-switch use cases and the request-switch
 * view model.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import org.koin.core.module.Module;

public final class InvestmentSwitchModule {
    public static final InvestmentSwitchModule INSTANCE = new InvestmentSwitchModule();
    public static final Module investmentModule = org.koin.dsl.ModuleDSLKt.module(false, InvestmentSwitchModule$investmentModule$1.INSTANCE);
}
