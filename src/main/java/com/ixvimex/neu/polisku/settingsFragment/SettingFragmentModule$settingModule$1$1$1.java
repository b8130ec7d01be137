/*
 * Supplies a fixed version string through a parameterless function singleton, which the init use
 * case factory passes into SettingInitUseCaseImpl in place of a plain string.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingFragmentModule$settingModule$1$1$1 extends Lambda implements Function0 {
    public static final SettingFragmentModule$settingModule$1$1$1 INSTANCE = new SettingFragmentModule$settingModule$1$1$1();

    public SettingFragmentModule$settingModule$1$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "1.4.22";
    }
}
