/*
 * Exposes the verification Koin module, built once when the class loads from the lambda that
 * registers its three factories.
 */
package com.ixvimex.neu.polisku.verification;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class VerificationModuleKt {
    public static final Module verificationModule = ModuleDSLKt.module(false, VerificationModuleKt$VerificationModule$1.INSTANCE);
}
