/*
 * Holds the step-two Koin module, built once when the class loads from the definitions lambda.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PolicyActivation2Module {
    public static final PolicyActivation2Module INSTANCE = new PolicyActivation2Module();
    public static final Module module = ModuleDSLKt.module(false, PolicyActivation2Module$policyActivation2Module$1.INSTANCE);
}
