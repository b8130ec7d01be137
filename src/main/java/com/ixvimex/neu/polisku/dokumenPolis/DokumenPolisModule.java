/*
 * Holds the document screen's dependency module, built once at class load by running the
 * registration lambda.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class DokumenPolisModule {
    public static final DokumenPolisModule INSTANCE = new DokumenPolisModule();
    public static final Module module = ModuleDSLKt.module(false, DokumenPolisModule$dokumenPolisModule$1.INSTANCE);
}
