package com.ixvimex.neu.polisku.submitClaim;

import org.koin.core.module.Module;

import qc.d_2;

public final class SubmitClaimModule {
    /**
     * Module built once at class load from the registration lambda below; every definition it
     * holds is a factory, so each lookup builds a fresh object.
     */
    public final static Module module = d_2.l(false, SubmitClaimModule$submitClaimModule$1.INSTANCE, 1);

    /**
     * Holder instance only; all wiring lives in the static module field.
     */
    public static final SubmitClaimModule instance = new SubmitClaimModule();
}
