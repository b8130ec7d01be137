package com.ixvimex.neu.polisku.manual;

import ce.a_2;

import qc.d_2;

public final class ManualModuleKt {

    public final static a_2 ManualModule = d_2.l(false, ManualModuleKt$ManualModule$1.INSTANCE, 1);

}
