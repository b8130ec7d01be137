/*
 * Holds polisForgot1Module, which the static initializer builds once by passing
 * PolisForgotModuleDefinition.instance to the Koin module DSL with the first flag set to false.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class PolisForgotStep1Module {

    public static final Module polisForgot1Module;
    public static final PolisForgotStep1Module INSTANCE = new PolisForgotStep1Module();

    static {
        polisForgot1Module = ModuleDSLKt.module(false, PolisForgotModuleDefinition.instance);
    }
}
