/*
 * Passes each call straight to PinGateway and returns its Single without scheduling or mapping, so
 * the caller chooses the threads, as the view model does with subscribeOn.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis.useCase;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Single;

/**
 * Hands both calls to the PinGateway.
 */
public final class GetAndSetPinUseCaseImpl implements GetAndSetPinUseCase {
    public final PinGateway pinGateway;

    public GetAndSetPinUseCaseImpl(PinGateway pinGateway) {
        this.pinGateway = pinGateway;
    }

    @Override
    public Single<PinState> getPinState() {
        return pinGateway.getPinState();
    }

    @Override
    public Single<PinState> setPinState(PinState pinState) {
        return pinGateway.setPinState(pinState);
    }
}
