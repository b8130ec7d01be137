package com.ixvimex.neu.polisku.calculatorEkonomi;

import relay.EventRelay;

import viewmodel.BaseViewModel;

public final class DanaPensiunViewmodelImpl extends BaseViewModel implements DanaPensiunViewModel {
    public final EventRelay<DanaPensiunIntent> intents = new EventRelay<>();

    @Override
    public void dispatch(DanaPensiunIntent intent) {
        intents.accept(intent);
    }
}
