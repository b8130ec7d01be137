package com.ixvimex.neu.polisku.listClaim;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the dependency module that wires the claim list screen's use cases and view model.
 */
public final class ListClaimModule {
    public static final ListClaimModule INSTANCE = new ListClaimModule();
    // Factory definitions for the claim list use cases and view model.
    public static final Module listModule = ModuleDSLKt.module(false, ListClaimModule$listModule$1.INSTANCE);
}
