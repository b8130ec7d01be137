/*
 * Holds the home2 Koin module, built once at class initialization from the registration lambda.
 */
package com.ixvimex.neu.polisku.home2;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class Home2Module {
    public static final Home2Module INSTANCE = new Home2Module();
    public static final Module home2Module = ModuleDSLKt.module(false, Home2Module$home2Module$1.INSTANCE);
}
