/*
 * Koin factory body for GetCIInfoUsecase. It wraps a CIGateway resolved from the scope. The
 * injection parameters are checked for null but not otherwise used. The CIIllnessPresenter factory
 * depends on this definition to obtain its use case.
 */
package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.ci.illness.usecase.GetCIInfoUsecaseImpl;
import com.ixvimex.neu.polisku.gateway.CIGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class CiModuleKt$CIModule$1$5 extends Lambda implements Function2 {
    public static final CiModuleKt$CIModule$1$5 instance = new CiModuleKt$CIModule$1$5();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The default CIGateway binding, with no qualifier or parameters.
        return new GetCIInfoUsecaseImpl((CIGateway) $receiver.get(Reflection.getOrCreateKotlinClass(CIGateway.class), null, null));
    }

    public CiModuleKt$CIModule$1$5() {
        super(2);
    }
}
