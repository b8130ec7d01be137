/*
 * Holds the Koin module for the policy-change OTP screen: module is built once, when the class is
 * first loaded, by passing the registration lambda PolicyChangeOTPModule$policyChangeModule$1 to
 * ModuleDSLKt.module.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PolicyChangeOTPModule {
    public static final PolicyChangeOTPModule INSTANCE = new PolicyChangeOTPModule();
    public static final Module module = ModuleDSLKt.module(false, PolicyChangeOTPModule$policyChangeModule$1.instance);
}
