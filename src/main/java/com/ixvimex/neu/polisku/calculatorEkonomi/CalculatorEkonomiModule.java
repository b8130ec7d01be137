package com.ixvimex.neu.polisku.calculatorEkonomi;

import ce.a_2;

import qc.d_2;

public final class CalculatorEkonomiModule {
    public static final CalculatorEkonomiModule INSTANCE = new CalculatorEkonomiModule();
    public static final a_2 ekonomiModule = d_2.l(false, CalculatorEkonomiModule$ekonomiModule$1.INSTANCE, 1);
}
