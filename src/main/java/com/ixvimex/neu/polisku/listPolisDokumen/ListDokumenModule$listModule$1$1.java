/*
 * Koin factory lambda that builds a new GetListDokumentListImpl whenever it is resolved. It takes
 * the PoliskuGateway and ErrorHandlingGateway from the same scope it is invoked on.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.listPolisDokumen.usecase.GetListDokumentListImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListDokumenModule$listModule$1$1 extends Lambda implements Function2 {
    public static final ListDokumenModule$listModule$1$1 INSTANCE = new ListDokumenModule$listModule$1$1();

    public ListDokumenModule$listModule$1$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parameters holder is checked for null but never used. Both dependencies come from
        // scope.get with no qualifier and no parameters, so each must already be declared in the
        // container, or resolution fails.
        return new GetListDokumentListImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
