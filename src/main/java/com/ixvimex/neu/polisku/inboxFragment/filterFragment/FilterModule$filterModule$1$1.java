/*
 * Supplies the filter view model to the dependency container: each invoke ignores its scope and
 * parameter arguments and builds a fresh FilterViewModelImpl.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Factory definition that creates the filter view model.
 */
public final class FilterModule$filterModule$1$1 extends Lambda implements Function2 {
    public static final FilterModule$filterModule$1$1 INSTANCE = new FilterModule$filterModule$1$1();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new FilterViewModelImpl();
    }

    public FilterModule$filterModule$1$1() {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
    }
}
