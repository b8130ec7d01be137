package com.ixvimex.neu.polisku.polisWithdrawal;

import org.koin.core.module.Module;

import dsl.ModuleFactory;

public final class PolisWithdrawalModule {
    public static final PolisWithdrawalModule instance = new PolisWithdrawalModule();

    private PolisWithdrawalModule() {
    }

    /**
     * Built once when the class loads and shared, so every consumer registers the same set of
     * definitions from PolisWithdrawalModule$module$1.
     */
    public static final Module module = ModuleFactory.createModule(false, PolisWithdrawalModule$module$1.INSTANCE, 1);

}
