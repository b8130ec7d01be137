/*
 * Exposes the claim-submission Koin module, built once at class load by running the registration
 * lambda.
 */
package com.ixvimex.neu.polisku.submitClaim;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class SubmitClaimModule {
    public final static Module module = ModuleDSLKt.module(false, SubmitClaimModule$submitClaimModule$1.INSTANCE);

    public static final SubmitClaimModule instance = new SubmitClaimModule();
}
