/*
 * Exposes the home screen's Koin module: each getModule call builds a new Module, not created at
 * start, and fills it through HomeFragmentDefinitions.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class HomeFragmentModule {
    public static final HomeFragmentModule INSTANCE = new HomeFragmentModule();

    private HomeFragmentModule() {
    }

    public final Module getModule() {
        return ModuleDSLKt.module(false, HomeFragmentDefinitions.INSTANCE);
    }
}
