/*
 * Supplies the country-code list, taking it first from the maap gateway and, if that Single fails,
 * from asset data parsed by the country parser. The fallback classes read assetGateway and
 * countryParser through their this$0 reference, so these fields must stay reachable from them.
 */
package com.ixvimex.neu.polisku.policyActivationStep1.usecase;

import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.CountryParser;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InitStateUseCaseImpl implements InitStateUseCase {
    public final AssetGateway assetGateway;
    public final CountryParser countryParser;
    public final MaapGateway maapGateway;

    public InitStateUseCaseImpl(AssetGateway assetGateway, CountryParser countryParser, MaapGateway maapGateway) {
        Intrinsics.checkNotNullParameter(assetGateway, "gateway");
        Intrinsics.checkNotNullParameter(countryParser, "countryParser");
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        this.assetGateway = assetGateway;
        this.countryParser = countryParser;
        this.maapGateway = maapGateway;
    }

    @Override
    public Single<List<CountryCode>> getCountryParam() {
        // Each call creates a fresh error handler. On success the maap list passes through
        // unchanged; on error the parsed asset list replaces it.
        return this.maapGateway.getListCountryCode().onErrorResumeNext(new InitStateUseCaseImpl$getCountryParam$1(this));
    }
}
