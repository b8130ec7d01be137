/*
 * Android ViewModel that receives form intents: dispatch pushes each one into a PublishRelay,
 * which passes it only to observers subscribed at that moment and keeps no earlier items.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay2.PublishRelay;

public final class DanaKuliahViewModelImpl extends ViewModel implements DanaKuliahViewModel {
    public final PublishRelay<DanaKuliahIntent> intents;

    public final void dispatch(DanaKuliahIntent intent) {
        // An intent dispatched before any subscriber is attached is dropped by the relay.
        this.intents.accept(intent);
    }

    public DanaKuliahViewModelImpl() {
        PublishRelay<DanaKuliahIntent> publishRelay = PublishRelay.create();
        this.intents = publishRelay;
    }
}
