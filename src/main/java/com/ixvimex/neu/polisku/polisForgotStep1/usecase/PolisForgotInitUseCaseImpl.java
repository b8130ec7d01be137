/*
 * Loads the country code list, first from the remote gateway and, on any error, from the asset
 * gateway through the parser. The fallback Callable reads this object's gateway and parser fields,
 * so both must be set before the remote call fails.
 */
package com.ixvimex.neu.polisku.polisForgotStep1.usecase;

import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.CountryParser;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolisForgotInitUseCaseImpl implements PolisForgotInitUseCase {
    /**
     * Read only by the fallback Callable, not by this class's own methods.
     */
    public final AssetGateway gateway;
    public final CountryParser countryParser;
    public final MaapGateway maapGateway;

    public PolisForgotInitUseCaseImpl(AssetGateway gateway, CountryParser countryParser, MaapGateway maapGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(countryParser, "countryParser");
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        this.gateway = gateway;
        this.countryParser = countryParser;
        this.maapGateway = maapGateway;
    }

    @Override
    public Single<List<CountryCode>> getListCountry() {
        // When the remote list fails, the country list from the assets is parsed instead.
        return maapGateway.getListCountryCode()
                .onErrorResumeNext(new Function() {
                    @Override
                    public Object apply(Object it) {
                        // Any Throwable triggers the fallback. The error is only checked for null
                        // and then discarded.
                        Intrinsics.checkNotNullParameter((Throwable) it, "it");
                        PolisForgotInitUseCaseImpl$getListCountry$1$1 fallback =
                                new PolisForgotInitUseCaseImpl$getListCountry$1$1<>(PolisForgotInitUseCaseImpl.this);
                        // fromCallable defers the asset read and parse until subscription and
                        // turns a thrown exception into the error of the returned Single, so a
                        // failing fallback still ends in an error.
                        return io.reactivex.Single.fromCallable(fallback);
                    }
                });
    }
}
