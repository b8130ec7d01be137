package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.Single;

public interface PinUseCase {
    Single<PinState> getLatestPin();

    Single<PinState> savePin(PinState pin);
}
