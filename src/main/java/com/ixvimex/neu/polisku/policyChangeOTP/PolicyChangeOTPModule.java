package com.ixvimex.neu.polisku.policyChangeOTP;

import org.koin.core.module.Module;

import koindsl.ModuleKt;

public final class PolicyChangeOTPModule {
    public static final PolicyChangeOTPModule INSTANCE = new PolicyChangeOTPModule();
    /**
     * Built once when the class is loaded from the definition lambda below.
     */
    public static final Module module = ModuleKt.module(false, PolicyChangeOTPModule$policyChangeModule$1.instance, 1);
}
