/*
 * Koin factory body for CIIllnessPresenter, mirroring the category presenter's factory. It takes
 * the CIIllnessActivity from parameter position 0. It resolves GetCIInfoUsecase from the scope and
 * builds the presenter. If the first injection parameter is not a CIIllnessActivity, the cast
 * fails when the presenter is resolved.
 */
package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.CIIllnessActivity;
import com.ixvimex.neu.polisku.ci.illness.CIIllnessPresenterImpl;
import com.ixvimex.neu.polisku.ci.illness.usecase.GetCIInfoUsecase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.disposables.CompositeDisposable;

public final class CiModuleKt$CIModule$1$3 extends Lambda implements Function2 {
    public static final CiModuleKt$CIModule$1$3 instance = new CiModuleKt$CIModule$1$3();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        CIIllnessActivity view = (CIIllnessActivity) va.a_2.a($receiver, "$receiver", (org.koin.core.parameter.ParametersHolder) params,
                "<name for destructuring parameter 0>", CIIllnessActivity.class, 0);
        // The same disposables container the activity holds, shared by reference with the
        // presenter.
        CompositeDisposable disposables = view.disposables;
        GetCIInfoUsecase usecase = (GetCIInfoUsecase) $receiver.get(Reflection.getOrCreateKotlinClass(GetCIInfoUsecase.class), null, null);
        // The trailing nulls and 24 are passed as they stand.
        return new CIIllnessPresenterImpl(view, usecase, disposables, null, null, 24);
    }

    public CiModuleKt$CIModule$1$3() {
        super(2);
    }
}
