/*
 * Holds the Koin module for manual login, built once when the class loads.
 */
package com.ixvimex.neu.polisku.manual;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ManualModuleKt {

    public final static Module ManualModule = ModuleDSLKt.module(false, ManualModuleKt$ManualModule$1.INSTANCE);

}
