/*
 * Holds the single Koin module for the help center, built by running HelpCenterModuleDefinition
 * against it.
 */
package com.ixvimex.neu.polisku.helpcenter;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class HelpCenterModule {

    public static final HelpCenterModule instance = new HelpCenterModule();
    public static final Module module = ModuleDSLKt.module(false, HelpCenterModuleDefinition.INSTANCE);
}
