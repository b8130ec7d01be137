package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class PinUseCaseImpl implements PinUseCase {
    private final PinGateway pinGateway;

    public PinUseCaseImpl(PinGateway pinGateway) {
        Intrinsics.checkNotNullParameter(pinGateway, "pinGateway");
        this.pinGateway = pinGateway;
    }

    @Override
    public Single<PinState> getLatestPin() {
        return pinGateway.getPinState();
    }

    @Override
    public Single<PinState> savePin(PinState pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return pinGateway.setPinState(pin);
    }
}
