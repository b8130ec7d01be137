/*
 * Holds the Koin Module for withdrawal, built once during class initialisation from the
 * registrations in PolisWithdrawalModule$module$1.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PolisWithdrawalModule {
    public static final PolisWithdrawalModule instance = new PolisWithdrawalModule();

    private PolisWithdrawalModule() {
    }

    public static final Module module = ModuleDSLKt.module(false, PolisWithdrawalModule$module$1.INSTANCE);

}
