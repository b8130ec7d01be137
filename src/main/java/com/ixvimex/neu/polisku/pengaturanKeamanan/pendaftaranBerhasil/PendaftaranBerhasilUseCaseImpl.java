/*
 * Submits a pin in three chained asynchronous steps. It reads the user's profile, then reads the
 * current pin state, then stores an updated pin state and emits the profile's first name with
 * TRUE. Each step starts only after the previous Single succeeds. An error from reading or storing
 * the pin state therefore ends the whole Single with that error, while a profile error is replaced
 * by a placeholder profile.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.welvotix.marketingapps.entity.MaapUserDetail;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class PendaftaranBerhasilUseCaseImpl implements PendaftaranBerhasilUseCase {
    public final PinGateway pinGateway;
    public final MaapGateway maapGateway;

    public PendaftaranBerhasilUseCaseImpl( PinGateway pinGateway, MaapGateway maapGateway) {
        Intrinsics.checkNotNullParameter(pinGateway, "pinGateway");
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        this.pinGateway=pinGateway;
        this.maapGateway=maapGateway;
    }

    @Override
    public Single<Pair<String, Boolean>> submitPin( final String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // A failed profile lookup falls back to an empty profile.
        return (maapGateway.getMyProfile().onErrorReturn(PendaftaranBerhasilUseCaseImpl$submitPin$1.INSTANCE))
                .flatMap(new Function() {

                    @Override
                    public Object apply(Object o) {
                        MaapUserDetail it = (MaapUserDetail) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Captured here so the nested steps can report it after the pin is stored.
                        // If the lookup failed, it comes from the placeholder profile.
                        final String firstName = it.getFirstName();
                        return pinGateway.getPinState()
                                .flatMap(new PendaftaranBerhasilUseCaseImpl$submitPin$2$1<>(PendaftaranBerhasilUseCaseImpl.this, pin, firstName));
                    }
                });
    }
}
