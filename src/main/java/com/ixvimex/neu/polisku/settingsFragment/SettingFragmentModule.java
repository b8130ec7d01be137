package com.ixvimex.neu.polisku.settingsFragment;

import koinext.KoinAndroidExt;

import org.koin.core.module.Module;

public final class SettingFragmentModule {
    public static final SettingFragmentModule instance = new SettingFragmentModule();

    /**
     * Built once when the class loads; every settings definition below is registered into this one
     * module.
     */
    public static final Module settingModule = KoinAndroidExt.module(false, SettingFragmentModule$settingModule$1.INSTANCE, 1);
}
