/*
 * Holds the intent stream as a PublishRelay; dispatch pushes each intent to it, reaching only
 * subscribers already present, with no replay for later ones.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import com.jakewharton.rxrelay2.PublishRelay;

import androidx.lifecycle.ViewModel;

public final class DanaPensiunViewmodelImpl extends ViewModel implements DanaPensiunViewModel {
    public final PublishRelay<DanaPensiunIntent> intents = PublishRelay.create();

    @Override
    public void dispatch(DanaPensiunIntent intent) {
        intents.accept(intent);
    }
}
