/*
 * Exposes the settings Koin module as a static field, built once at class load from the
 * registration lambda.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class SettingFragmentModule {
    public static final SettingFragmentModule instance = new SettingFragmentModule();

    public static final Module settingModule = ModuleDSLKt.module(false, SettingFragmentModule$settingModule$1.INSTANCE);
}
