/*
 * Intents go through dispatch into a relay. listen() maps each one to a PIN-state read or write on
 * the given scheduler. Each stored PinState that comes back replaces the whole state, starting
 * from the initial one. The relay keeps nothing, so intents dispatched before listen() is
 * subscribed are lost.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.ultimateSambungkanPolis.useCase.GetAndSetPinUseCase;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * InitPinState loads the stored PIN state; PinShown stores it again with shownWhenConnect set, so
 * the PIN offer after connecting a policy is made only once.
 */
public final class UltimateSambungkanPolisViewModelImpl implements UltimateSambungkanPolisViewModel {
    public final GetAndSetPinUseCase useCase;
    public final Scheduler scheduler;
    /**
     * A PublishRelay passes each intent only to the subscribers present at that moment.
     */
    public final PublishRelay<UltimateSambungkanPolisIntent> intents = PublishRelay.create();

    public UltimateSambungkanPolisViewModelImpl(GetAndSetPinUseCase useCase, Scheduler scheduler) {
        this.useCase = useCase;
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(UltimateSambungkanPolisIntent intent) {
        intents.accept(intent);
    }

    @Override
    public Observable<UltimateSambungkanState> listen() {
        // flatMap runs the calls side by side, so results are emitted in the order they finish,
        // not the order they were dispatched.
        Observable<UltimateSambungkanPolisResult> results = intents.flatMap(intent -> {
            if (intent instanceof UltimateSambungkanPolisIntent.PinShown) {
                PinState last = ((UltimateSambungkanPolisIntent.PinShown) intent).lastPinState;
                // 55 keeps every field but shownWhenConnect (8), which becomes true.
                return useCase.setPinState(PinState.copy(last, null, false, false, true, 0, 0, 55))
                    .toObservable().<UltimateSambungkanPolisResult>map(UltimateSambungkanPolisResult.UpdatePinState::new).subscribeOn(scheduler);
            }
            // Any other intent reads the stored state without changing it.
            return useCase.getPinState()
                .toObservable().<UltimateSambungkanPolisResult>map(UltimateSambungkanPolisResult.UpdatePinState::new).subscribeOn(scheduler);
        });
        // scan emits the initial state first. It then ignores the previous state and builds each
        // new one from the result's pinState. The cast holds because both branches produce only
        // UpdatePinState.
        return results.scan(UltimateSambungkanState.Companion.initial(),
            (state, result) -> new UltimateSambungkanState(((UltimateSambungkanPolisResult.UpdatePinState) result).pinState));
    }
}
