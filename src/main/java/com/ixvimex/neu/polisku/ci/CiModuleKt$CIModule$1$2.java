/*
 * Koin factory body for CICategoryPresenter. It takes the category activity from the injection
 * parameters at position 0. It then builds the presenter from that view, a GetCICategoryUsecase
 * resolved from the same scope and the activity's disposables. The caller must therefore pass the
 * activity as the first parameter.
 */
package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.CICategoryActivity;
import com.ixvimex.neu.polisku.ci.category.CICategoryPresenterImpl;
import com.ixvimex.neu.polisku.ci.category.usecase.GetCICategoryUsecase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CiModuleKt$CIModule$1$2 extends Lambda implements Function2 {
    public static final CiModuleKt$CIModule$1$2 instance = new CiModuleKt$CIModule$1$2();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        CICategoryActivity view = (CICategoryActivity) va.a_2.a($receiver, "$receiver", (org.koin.core.parameter.ParametersHolder) params,
                "<name for destructuring parameter 0>", CICategoryActivity.class, 0);
        // The presenter gets a reference to the activity's own CompositeDisposable, not a new
        // container. The trailing nulls and 24 are passed as they stand.
        return new CICategoryPresenterImpl(view, (GetCICategoryUsecase) $receiver.get(Reflection.getOrCreateKotlinClass(GetCICategoryUsecase.class), null, null), view.disposables, null, null, 24);
    }

    public CiModuleKt$CIModule$1$2() {
        super(2);
    }
}
