package com.ixvimex.neu.polisku.dokumen;

import org.koin.core.module.Module;

import qc.d_2;

public final class DokumenModule {

    /**
     * Holds the module built from DocModuleDefinition, which registers the view model for the
     * policy list.
     */
    public static final DokumenModule INSTANCE = new DokumenModule();

    public static final Module docModule =  d_2.l(false,  DocModuleDefinition.INSTANCE, 1);
}
