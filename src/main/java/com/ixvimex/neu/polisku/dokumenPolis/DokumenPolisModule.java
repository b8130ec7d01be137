package com.ixvimex.neu.polisku.dokumenPolis;

import org.koin.core.module.Module;

import qc.d_2;

/**
 * Holds the dependency module built once at class load for the document screen.
 */
public final class DokumenPolisModule {
    public static final DokumenPolisModule INSTANCE = new DokumenPolisModule();
    public static final Module module = d_2.l(false, DokumenPolisModule$dokumenPolisModule$1.INSTANCE, 1);
}
