/*
 * View model holding a PublishRelay of calculator intents; a relay passes values on but never
 * terminates.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.PublishRelay;

public final class CalculatorEkonomiViewmodelImpl extends ViewModel implements CalculatorEkonomiViewmodel {
    public final PublishRelay<CalculatorEkonomiIntent> intents = PublishRelay.create();
}
