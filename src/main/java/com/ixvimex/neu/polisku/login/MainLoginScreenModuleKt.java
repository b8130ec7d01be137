/*
 * Holds the login screen's Koin module, built once at class initialization from the declaration
 * lambda.
 */
package com.ixvimex.neu.polisku.login;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class MainLoginScreenModuleKt {
    public static final Module loginScreenModule = ModuleDSLKt.module(false, MainLoginScreenModuleKt$MainLoginScreenModule$1.INSTANCE);
}
