package com.ixvimex.neu.polisku.registration;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

/**
 * Registers the registration use case, presenter and tracker.
 */
public final class RegistrationModuleKt {
    // Module holding the registration use case, presenter and tracker definitions
    public static final Module RegistrationModule = ModuleDSLKt.module(false, RegistrationModuleKt$RegistrationModule$1.INSTANCE);
}
