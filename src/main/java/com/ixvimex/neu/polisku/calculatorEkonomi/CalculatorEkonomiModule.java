package com.ixvimex.neu.polisku.calculatorEkonomi;

import org.koin.core.module.Module;

import qc.d_2;

public final class CalculatorEkonomiModule {
    public static final CalculatorEkonomiModule INSTANCE = new CalculatorEkonomiModule();
    public static final Module ekonomiModule = d_2.l(false, CalculatorEkonomiModule$ekonomiModule$1.INSTANCE, 1);
}
