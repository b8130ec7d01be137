/*
 * Holds the Koin module for the Sambungkan Polis feature, built once at class initialization from
 * SambungkanModuleDefinition with createdAtStart set to false.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import org.koin.core.module.Module;

public final class SambungkanPolisModule {
    public static final SambungkanPolisModule INSTANCE = new SambungkanPolisModule();
    public static final Module module = org.koin.dsl.ModuleDSLKt.module(false, SambungkanModuleDefinition.INSTANCE);
}
