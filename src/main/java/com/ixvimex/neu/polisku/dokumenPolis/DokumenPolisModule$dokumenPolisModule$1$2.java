/*
 * Factory for the search use case that resolves its two gateway dependencies from the Koin scope
 * at call time. Each call builds a new SearchUseCaseImpl from the PoliskuGateway and the
 * ErrorHandlingGateway, passed in that constructor order.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.dokumenPolis.usecase.SearchUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenPolisModule$dokumenPolisModule$1$2 extends Lambda<SearchUseCaseImpl> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, SearchUseCaseImpl> {
    public static final DokumenPolisModule$dokumenPolisModule$1$2 INSTANCE = new DokumenPolisModule$dokumenPolisModule$1$2();

    public DokumenPolisModule$dokumenPolisModule$1$2() {
        super(2);
    }

    @Override
    public final SearchUseCaseImpl invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are by class only, with no qualifier and no parameters. Each gateway must
        // therefore be registered unqualified in a scope reachable from here, or Koin's lookup
        // fails.
        return new SearchUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
