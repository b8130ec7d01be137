package com.ixvimex.neu.polisku.ci;

import org.koin.core.module.Module;

import qc.d_2;

/**
 * Holds the dependency module for the CI screens. It is built once, when the class loads.
 */
public final class CiModuleKt {
    public static final Module CIModule = d_2.l(false, CiModuleKt$CIModule$1.instance, 1);
}
