/*
 * Loads two master lists from the master-data gateway and joins them into one Pair, with the
 * country list first. Single.zip subscribes to both sources and emits only after each has produced
 * a value. If either source fails, the combined Single fails with that error.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress.usecase;

import com.ixvimex.neu.polisku.gateway.MasterDataGateway;
import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.Province;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class InitChangeAddressUseCaseImpl implements InitChangeAddressUseCase {
    public final MasterDataGateway masterDataGateway;

    @Override
    public Single<Pair<List<Country>, List<Province>>> getParameters() {
        // Both Singles are fetched before zipping; the second becomes the Pair's second element,
        // which the declared return type treats as the province list.
        Single masterCountry = masterDataGateway.getMasterCountry();
        Single masterData = masterDataGateway.getMasterData();
        Intrinsics.checkNotNullExpressionValue(masterCountry, "$this$zipWith");
        Intrinsics.checkNotNullExpressionValue(masterData, "other");
        // Combines both results into one pair.
        return Single.zip(masterCountry, masterData, (BiFunction) (country, province) -> new Pair(country, province));
    }

    public InitChangeAddressUseCaseImpl(MasterDataGateway masterDataGateway) {
        Intrinsics.checkNotNullParameter(masterDataGateway, "masterDataGateway");
        this.masterDataGateway = masterDataGateway;
    }
}
