/*
 * Holds the Koin module for this step, built once at class initialization from the registration
 * lambda.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import org.koin.core.module.Module;

public final class PolisForgot2Module {
    public static final PolisForgot2Module INSTANCE = new PolisForgot2Module();
    public static final Module module = org.koin.dsl.ModuleDSLKt.module(false, PolisForgot2Module$polisForgot2Module$1.INSTANCE);
}
