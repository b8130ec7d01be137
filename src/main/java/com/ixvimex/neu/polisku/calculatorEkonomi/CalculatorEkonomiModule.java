/*
 * Exposes the calculator's Koin module, built once at class initialisation by running the
 * registration lambda.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class CalculatorEkonomiModule {
    public static final CalculatorEkonomiModule INSTANCE = new CalculatorEkonomiModule();
    public static final Module ekonomiModule = ModuleDSLKt.module(false, CalculatorEkonomiModule$ekonomiModule$1.INSTANCE);
}
