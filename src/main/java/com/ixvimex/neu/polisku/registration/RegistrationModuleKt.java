package com.ixvimex.neu.polisku.registration;

import org.koin.core.module.Module;

import qc.d_2;

/**
 * Registers the registration use case, presenter and tracker.
 */
public final class RegistrationModuleKt {
    // Module holding the registration use case, presenter and tracker definitions
    public static final Module RegistrationModule = d_2.l(false, RegistrationModuleKt$RegistrationModule$1.INSTANCE, 1);
}
