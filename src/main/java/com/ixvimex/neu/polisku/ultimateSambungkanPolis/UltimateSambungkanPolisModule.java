/*
 * Holds the Koin module with the PIN use case and view model factories. The module is built once,
 * when the class is initialised, from the $1 lambda.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class UltimateSambungkanPolisModule {

    public static final UltimateSambungkanPolisModule instance = new UltimateSambungkanPolisModule();
    public static final Module sambungkanModule = ModuleDSLKt.module(false, UltimateSambungkanPolisModule$sambungkanModule$1.instance);
}
