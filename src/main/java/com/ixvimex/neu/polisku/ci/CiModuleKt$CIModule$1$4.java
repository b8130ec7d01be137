/*
 * Koin factory body for CIDetailPresenter. It takes the CIDetailActivity from parameter position 0
 * and builds the presenter from that view alone. Unlike the other presenter factories, it resolves
 * nothing else from the scope.
 */
package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.CIDetailActivity;
import com.ixvimex.neu.polisku.ci.detail.CIDetailPresenterImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

public final class CiModuleKt$CIModule$1$4 extends Lambda implements Function2 {
    public static final CiModuleKt$CIModule$1$4 instance = new CiModuleKt$CIModule$1$4();

    @Override
    public Object invoke(Object receiver, Object params) {
        CIDetailActivity view = (CIDetailActivity) va.a_2.a((Scope) receiver, "$receiver", (org.koin.core.parameter.ParametersHolder) params,
                "<name for destructuring parameter 0>", CIDetailActivity.class, 0);
        return new CIDetailPresenterImpl(view);
    }

    public CiModuleKt$CIModule$1$4() {
        super(2);
    }
}
