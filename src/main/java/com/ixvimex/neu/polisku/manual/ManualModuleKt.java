package com.ixvimex.neu.polisku.manual;

import org.koin.core.module.Module;

import qc.d_2;

public final class ManualModuleKt {

    public final static Module ManualModule = d_2.l(false, ManualModuleKt$ManualModule$1.INSTANCE, 1);

}
