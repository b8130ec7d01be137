/*
 * Exposes the forgot-password Koin module, built once during class initialization by running the
 * $1 registration lambda through the module DSL.
 */
package com.ixvimex.neu.polisku.forgotPassword;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ForgotPasswordModuleKt {
    public static final Module forgotPasswordModule = ModuleDSLKt.module(false, ForgotPasswordModuleKt$ForgotPasswordModule$1.INSTANCE);
}
