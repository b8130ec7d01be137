package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Single;

import q3.d_2;

public final class PinUseCaseImpl implements PinUseCase {
    private final PinGateway pinGateway;

    public PinUseCaseImpl(PinGateway pinGateway) {
        d_2.n(pinGateway, "pinGateway");
        this.pinGateway = pinGateway;
    }

    @Override
    public Single<PinState> getLatestPin() {
        return pinGateway.getPinState();
    }

    @Override
    public Single<PinState> savePin(PinState pin) {
        d_2.n(pin, "pin");
        return pinGateway.setPinState(pin);
    }
}
