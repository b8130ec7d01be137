package com.ixvimex.neu.polisku.changePhoneNumber;

import ce.a_2;

import qc.d_2;

public final class ChangePhoneModule {
    public static final ChangePhoneModule INSTANCE = new ChangePhoneModule();
    /**
     * Built once at class load; the trailing 1 and false are passed to the module builder
     * unchanged.
     */
    public static final a_2 module = d_2.l(false, ChangePhoneModule$changePhoneModule$1.INSTANCE, 1);
}
