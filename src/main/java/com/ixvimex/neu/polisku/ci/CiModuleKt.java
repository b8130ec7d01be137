/*
 * Builds the CI Koin module once, when this class initializes.
 */
package com.ixvimex.neu.polisku.ci;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class CiModuleKt {
    /**
     * Passes false as the first argument.
     */
    public static final Module CIModule = ModuleDSLKt.module(false, CiModuleKt$CIModule$1.instance);
}
