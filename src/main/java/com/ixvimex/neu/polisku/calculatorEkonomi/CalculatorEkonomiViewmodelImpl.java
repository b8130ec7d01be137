package com.ixvimex.neu.polisku.calculatorEkonomi;

import c1.t_2;

import ha.c_2;

/**
 * Holds the stream of calculator intents that the reducer folds into state.
 */
public final class CalculatorEkonomiViewmodelImpl extends t_2 implements CalculatorEkonomiViewmodel {
    public final c_2<CalculatorEkonomiIntent> intents = new c_2<>();
}
