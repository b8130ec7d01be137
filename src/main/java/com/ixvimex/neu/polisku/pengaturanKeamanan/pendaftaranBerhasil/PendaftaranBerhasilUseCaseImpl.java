package com.ixvimex.neu.polisku.pengaturanKeamanan.pendaftaranBerhasil;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.welvotix.marketingapps.entity.MaapUserDetail;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import q3.d_2;

import kotlin.Pair;

/**
 * The profile is fetched before the pin state is read and written, so the emitted name always
 * comes from that profile or its fallback.
 */
public final class PendaftaranBerhasilUseCaseImpl implements PendaftaranBerhasilUseCase {
    public final PinGateway pinGateway;
    public final MaapGateway maapGateway;

    public PendaftaranBerhasilUseCaseImpl( PinGateway pinGateway, MaapGateway maapGateway) {
        d_2.n(pinGateway, "pinGateway");
        d_2.n(maapGateway, "maapGateway");
        this.pinGateway=pinGateway;
        this.maapGateway=maapGateway;
    }

    @Override
    public Single<Pair<String, Boolean>> submitPin( final String pin) {
        d_2.n(pin, "pin");
        // A failed profile lookup falls back to an empty profile.
        return (maapGateway.getMyProfile().onErrorReturn(PendaftaranBerhasilUseCaseImpl$submitPin$1.INSTANCE))
                .flatMap(new Function() {

                    @Override
                    public Object apply(Object o) {
                        MaapUserDetail it = (MaapUserDetail) o;
                        d_2.n(it, "it");
                        final String firstName = it.getFirstName();
                        // firstName is captured here and carried through the pin-state read and
                        // write to the emitted value.
                        return pinGateway.getPinState()
                                .flatMap(new PendaftaranBerhasilUseCaseImpl$submitPin$2$1<>(PendaftaranBerhasilUseCaseImpl.this, pin, firstName));
                    }
                });
    }
}
