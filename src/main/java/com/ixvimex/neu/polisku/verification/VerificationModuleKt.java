package com.ixvimex.neu.polisku.verification;

import org.koin.core.module.Module;

import dsl.ModuleSupport;

public final class VerificationModuleKt {
    /**
     * Module holding the three verification definitions; the lambda registers them when the module
     * is loaded, not when this class is initialised.
     */
    public static final Module verificationModule = ModuleSupport.module(false, VerificationModuleKt$VerificationModule$1.INSTANCE, 1);
}
