/*
 * Holds the Koin module for beneficiary editing, built during static initialisation by running the
 * declaration lambda, plus a singleton INSTANCE.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ChangeBeneficiaryModule {
    public static final Module beneficiaryModule = ModuleDSLKt.module(false, ChangeBeneficiaryModule$moduleBeneficiary$1.INSTANCE);
    public static final ChangeBeneficiaryModule INSTANCE;
    static {
        ChangeBeneficiaryModule changeBeneficiaryModule = new ChangeBeneficiaryModule();
        INSTANCE = changeBeneficiaryModule;
    }
}
