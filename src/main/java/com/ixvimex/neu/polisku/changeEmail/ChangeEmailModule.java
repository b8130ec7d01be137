/*
 * Exposes, as a single static Koin Module built at class load, the change-email definitions
 * declared in ChangeEmailModule$changeEmailModule$1.
 */
package com.ixvimex.neu.polisku.changeEmail;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ChangeEmailModule {
    public static final ChangeEmailModule INSTANCE = new ChangeEmailModule();
    public static final Module changeEmailModule = ModuleDSLKt.module(false, ChangeEmailModule$changeEmailModule$1.INSTANCE);
}
