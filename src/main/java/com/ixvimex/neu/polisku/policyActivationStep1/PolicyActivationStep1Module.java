package com.ixvimex.neu.polisku.policyActivationStep1;

import ce.a_2;

import qc.d_2;

public final class PolicyActivationStep1Module {

  public static final PolicyActivationStep1Module INSTANCE = new PolicyActivationStep1Module();

  /**
   * Built once when the class loads; every screen that loads this module shares the same
   * definitions.
   */
  public static final a_2 activationStep1Module = d_2.l(false, PolicyActivationStep1Module$activationStep1Module$1.INSTANCE, 1);
}
