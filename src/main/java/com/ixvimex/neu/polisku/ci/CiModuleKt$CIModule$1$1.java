/*
 * Koin factory body for GetCICategoryUsecase. It builds the implementation around a CIGateway
 * resolved from the calling scope. The parameters holder is checked for null but not otherwise
 * used. Because the definition is a factory, each resolution runs this body again and creates a
 * new use case.
 */
package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.ci.category.usecase.GetCICategoryUsecaseImpl;
import com.ixvimex.neu.polisku.gateway.CIGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class CiModuleKt$CIModule$1$1 extends Lambda implements Function2 {
    public static final CiModuleKt$CIModule$1$1 instance = new CiModuleKt$CIModule$1$1();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters resolve the default CIGateway binding.
        return new GetCICategoryUsecaseImpl((CIGateway) $receiver.get(Reflection.getOrCreateKotlinClass(CIGateway.class), null, null));
    }

    public CiModuleKt$CIModule$1$1() {
        super(2);
    }
}
