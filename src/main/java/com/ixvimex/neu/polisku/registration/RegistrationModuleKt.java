package com.ixvimex.neu.polisku.registration;

import ce.a_2;

import qc.d_2;

/**
 * Registers the registration use case, presenter and tracker.
 */
public final class RegistrationModuleKt {
    // Module holding the registration use case, presenter and tracker definitions
    public static final a_2 RegistrationModule = d_2.l(false, RegistrationModuleKt$RegistrationModule$1.INSTANCE, 1);
}
