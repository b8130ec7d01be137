package com.ixvimex.neu.polisku.calculatorEkonomi;

import relay.EventRelay;

import androidx.lifecycle.ViewModel;

public final class DanaPensiunViewmodelImpl extends ViewModel implements DanaPensiunViewModel {
    public final EventRelay<DanaPensiunIntent> intents = new EventRelay<>();

    @Override
    public void dispatch(DanaPensiunIntent intent) {
        intents.accept(intent);
    }
}
