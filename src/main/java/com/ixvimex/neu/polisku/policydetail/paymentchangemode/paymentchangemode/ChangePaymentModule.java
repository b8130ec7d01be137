/*
 * Exposes, as a static field, a Koin module built with false as its first argument and filled by
 * ChangePaymentModuleDefinition.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import org.koin.core.module.Module;

public final class ChangePaymentModule {
   public static final ChangePaymentModule instance = new ChangePaymentModule();
   public static final Module module = org.koin.dsl.ModuleDSLKt.module(false, ChangePaymentModuleDefinition.INSTANCE);

}
