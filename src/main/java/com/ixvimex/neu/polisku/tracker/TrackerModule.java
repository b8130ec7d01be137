package com.ixvimex.neu.polisku.tracker;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class TrackerModule {
    public static final TrackerModule instance = new TrackerModule();
    /**
     * Module that binds each tracker interface to its implementation as a singleton.
     */
    public static final Module trackerModule;

    static {

        // DI module binding every tracker interface to its implementation as a singleton
        trackerModule = ModuleDSLKt.module(false, TrackerModule$trackerModule$1.instance);

    }
}
