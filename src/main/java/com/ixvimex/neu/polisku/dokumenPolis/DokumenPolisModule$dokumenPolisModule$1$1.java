/*
 * Factory the dependency module uses to build the filter fragment view model. Each call rejects a
 * null scope or parameters, uses neither otherwise, and returns a new FilterFragmentViewModelImpl
 * with no dependencies. One shared instance serves as the factory.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.dokumenPolis.filterFragment.FilterFragmentViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenPolisModule$dokumenPolisModule$1$1 extends Lambda<FilterFragmentViewModelImpl> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, FilterFragmentViewModelImpl> {
    public static final DokumenPolisModule$dokumenPolisModule$1$1 INSTANCE = new DokumenPolisModule$dokumenPolisModule$1$1();

    public DokumenPolisModule$dokumenPolisModule$1$1() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    public final FilterFragmentViewModelImpl invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FilterFragmentViewModelImpl();
    }
}
