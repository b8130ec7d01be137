/*
 * Factory lambda that builds a use case for the Koin container: each call resolves the
 * MultiLanguageGateway from the calling scope and wraps it in a new GantiBahasaUseCaseImpl.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import com.ixvimex.neu.polisku.gateway.MultiLanguageGateway;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaModule$gantiBahasaModule$1$1 extends Lambda implements Function2 {

    public static final GantiBahasaModule$gantiBahasaModule$1$1 instance = new GantiBahasaModule$gantiBahasaModule$1$1();

    public GantiBahasaModule$gantiBahasaModule$1$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object parametersArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so it gets the gateway's default
        // binding; the supplied ParametersHolder is checked for null but not otherwise used.
        return new GantiBahasaUseCaseImpl((MultiLanguageGateway)receiver.get(Reflection.getOrCreateKotlinClass(MultiLanguageGateway.class), null, null));
    }
}
