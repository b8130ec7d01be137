/*
 * Holds the feature's Koin module in a static field. The module is built once, when the class
 * initialises, by running the registering lambda through Koin's module builder.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import org.koin.core.module.Module;

public final class ChangeMobilePhoneModule {
   public static final ChangeMobilePhoneModule INSTANCE = new ChangeMobilePhoneModule();
   /**
    * The false argument leaves createdAtStart off, so nothing is instantiated when the module
    * loads.
    */
   public static final Module changeMobileModule = org.koin.dsl.ModuleDSLKt.module(false, ChangeMobilePhoneModule$changeMobileModule$1.INSTANCE);
}
