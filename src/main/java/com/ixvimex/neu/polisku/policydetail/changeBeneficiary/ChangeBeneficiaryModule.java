package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import modules.DependencyModule;

import dsl.ModuleDsl;

public final class ChangeBeneficiaryModule {
    public static final DependencyModule beneficiaryModule = ModuleDsl.createModule(false, ChangeBeneficiaryModule$moduleBeneficiary$1.INSTANCE, 1);
    public static final ChangeBeneficiaryModule INSTANCE;
    static {
        ChangeBeneficiaryModule changeBeneficiaryModule = new ChangeBeneficiaryModule();
        INSTANCE = changeBeneficiaryModule;
    }
}
