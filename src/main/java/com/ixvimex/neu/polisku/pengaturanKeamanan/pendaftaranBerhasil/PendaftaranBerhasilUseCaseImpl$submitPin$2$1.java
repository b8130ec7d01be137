package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Middle step of submitPin. It holds the pin and first name that the later steps need.
 */
public final class PendaftaranBerhasilUseCaseImpl$submitPin$2$1<T, R> implements Function {
    public final PendaftaranBerhasilUseCaseImpl useCase;
    public final String pin;
    public final String firstName;

    public PendaftaranBerhasilUseCaseImpl$submitPin$2$1(PendaftaranBerhasilUseCaseImpl useCase, String pin, String firstName) {
        this.useCase = useCase;
        this.pin = pin;
        this.firstName = firstName;
    }

    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The new state is built from the one just read, with the submitted pin marked as set and
        // the attempt count back at 0.
        PinState newState = PinState.copy(it, this.pin, true, false, false, 0, 0, 28);
        return this.useCase.pinGateway.setPinState(newState).map(new PendaftaranBerhasilUseCaseImpl$submitPin$2$1$1<>(this));
    }
}
