package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The filter dialog's dependency module; its definitions are in FilterModule$filterModule$1.
 */
public final class FilterModule {
    public static final Module filterModule = ModuleDSLKt.module(false, FilterModule$filterModule$1.INSTANCE);
}
