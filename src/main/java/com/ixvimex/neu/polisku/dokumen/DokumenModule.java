/*
 * Holds, as a static field, the Koin module whose definitions come from DocModuleDefinition.
 */
package com.ixvimex.neu.polisku.dokumen;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class DokumenModule {

    public static final DokumenModule INSTANCE = new DokumenModule();

    public static final Module docModule =  ModuleDSLKt.module(false,  DocModuleDefinition.INSTANCE);
}
