/*
 * Holds the Koin module for policy activation step 1. It is built once, at class initialisation,
 * from the activationStep1Module lambda's definitions.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PolicyActivationStep1Module {

  public static final PolicyActivationStep1Module INSTANCE = new PolicyActivationStep1Module();

  public static final Module activationStep1Module = ModuleDSLKt.module(false, PolicyActivationStep1Module$activationStep1Module$1.INSTANCE);
}
