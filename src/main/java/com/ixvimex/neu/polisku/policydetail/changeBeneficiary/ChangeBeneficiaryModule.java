package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import org.koin.core.module.Module;

import dsl.ModuleDsl;

public final class ChangeBeneficiaryModule {
    public static final Module beneficiaryModule = ModuleDsl.createModule(false, ChangeBeneficiaryModule$moduleBeneficiary$1.INSTANCE, 1);
    public static final ChangeBeneficiaryModule INSTANCE;
    static {
        ChangeBeneficiaryModule changeBeneficiaryModule = new ChangeBeneficiaryModule();
        INSTANCE = changeBeneficiaryModule;
    }
}
