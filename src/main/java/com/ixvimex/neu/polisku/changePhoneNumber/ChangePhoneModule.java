/*
 * Exposes the Koin module that holds the change-phone use case and view model definitions; the
 * module is built once, when the class loads.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ChangePhoneModule {
    public static final ChangePhoneModule INSTANCE = new ChangePhoneModule();
    public static final Module module = ModuleDSLKt.module(false, ChangePhoneModule$changePhoneModule$1.INSTANCE);
}
