/*
 * Holds the Apple login Koin module, built once at class initialization from the declaration
 * lambda in LoginWithAppleModule$1.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public final class LoginWithAppleModuleKt {
    public static final Module loginWithAppleModule = ModuleDSLKt.module(false, LoginWithAppleModuleKt$LoginWithAppleModule$1.INSTANCE);
}
