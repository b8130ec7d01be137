/*
 * Holds the policy-detail Koin module, built once from the $1 declaration lambda when this class
 * is first loaded.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class PolicyDetailModuleKt {
   public static final Module policyDetailModule;
   
   static {
      policyDetailModule = ModuleDSLKt.module(false, PolicyDetailModuleKt$PolicyDetailModule$1.INSTANCE);
   }
}
