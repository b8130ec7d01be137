/*
 * Holds the single Koin module for the document list, built once at class load from the
 * ListDokumenModule$listModule$1 lambda.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ListDokumenModule {
    public static final ListDokumenModule INSTANCE;
    public static final Module listModule;

    static {
        INSTANCE = new com.ixvimex.neu.polisku.listPolisDokumen.ListDokumenModule();
        listModule = ModuleDSLKt.module(false, ListDokumenModule$listModule$1.INSTANCE);
    }
}
