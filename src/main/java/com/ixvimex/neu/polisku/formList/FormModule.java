package com.ixvimex.neu.polisku.formList;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

/**
 * Form Module module to be declared and exported to be called from any other module.
 */
public final class FormModule {
    public static final FormModule INSTANCE = new FormModule();
    /**
     * Built once when the class loads; it holds the form-list factories for the three use cases
     * and the view model.
     */
    public static final Module formModule = ModuleDSLKt.module(false, FormModule$formModule$1.INSTANCE);
}
