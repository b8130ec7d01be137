/*
 * Holds the Koin module for the card-change screen, built once from the $1 registration lambda
 * when this class is initialised.
 */
package com.ixvimex.neu.polisku.changeCC;

import org.koin.core.module.Module;

public final class ChangeCCModule {
   public static final ChangeCCModule INSTANCE;
   public static final Module ccModule;

   static {
      ChangeCCModule instance = new ChangeCCModule();
      INSTANCE = instance;
      ccModule = org.koin.dsl.ModuleDSLKt.module(false, ChangeCCModule$ccModule$1.INSTANCE);
   }
}
