/*
 * Exposes keamananModule, built once at class initialization by running the lambda that registers
 * this package's factory definitions.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class PengaturanKeamananModule {
    public static final PengaturanKeamananModule INSTANCE = new PengaturanKeamananModule();
    public static final Module keamananModule = ModuleDSLKt.module(false, PengaturanKeamananModule$keamananModule$1.INSTANCE);
}
