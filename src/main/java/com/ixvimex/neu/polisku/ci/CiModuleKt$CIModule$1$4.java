package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.CIDetailActivity;
import com.ixvimex.neu.polisku.ci.detail.CIDetailPresenterImpl;

import gc.p_2;

import ge.a_2;

import hc.j_2;

/**
 * Builds the detail presenter. It needs only the CIDetailActivity passed as the first parameter.
 */
public final class CiModuleKt$CIModule$1$4 extends j_2 implements p_2 {
    public static final CiModuleKt$CIModule$1$4 instance = new CiModuleKt$CIModule$1$4();

    @Override
    public Object invoke(Object receiver, Object params) {
        // The first parameter must be a CIDetailActivity; any other type fails the cast.
        CIDetailActivity view = (CIDetailActivity) va.a_2.a((a_2) receiver, "$receiver", (de.a_2) params,
                "<name for destructuring parameter 0>", CIDetailActivity.class, 0);
        return new CIDetailPresenterImpl(view);
    }

    public CiModuleKt$CIModule$1$4() {
        super(2);
    }
}
