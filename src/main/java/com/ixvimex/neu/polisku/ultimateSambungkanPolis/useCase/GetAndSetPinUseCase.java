package com.ixvimex.neu.polisku.ultimateSambungkanPolis.useCase;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Single;

/**
 * Reads and writes the stored PIN state for the connect-policy host.
 */
public interface GetAndSetPinUseCase {
    Single<PinState> getPinState();

    /**
     * Emits the stored state, which the view model keeps as its new state.
     */
    Single<PinState> setPinState(PinState pinState);
}
