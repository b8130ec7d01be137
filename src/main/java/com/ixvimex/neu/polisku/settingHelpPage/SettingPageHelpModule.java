/*
 * Holds the help page's Koin module, built once at class load by running HelpModuleDefinition.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class SettingPageHelpModule {
    public static final SettingPageHelpModule INSTANCE = new SettingPageHelpModule();
    public static final Module module = ModuleDSLKt.module(false, HelpModuleDefinition.INSTANCE);
}
