package com.ixvimex.neu.polisku.calculatorEkonomi;

import androidx.lifecycle.ViewModel;

import ha.c_2;

/**
 * Holds the stream of calculator intents that the reducer folds into state.
 */
public final class CalculatorEkonomiViewmodelImpl extends ViewModel implements CalculatorEkonomiViewmodel {
    public final c_2<CalculatorEkonomiIntent> intents = new c_2<>();
}
