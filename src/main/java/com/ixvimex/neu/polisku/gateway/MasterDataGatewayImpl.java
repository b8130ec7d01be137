/*
 * Passes both master data requests straight to MasterDataPoliskuServices, with no caching, mapping
 * or error handling, so callers get the service's Singles as they are.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.MasterDataPoliskuServices;
import com.ixvimex.neu.polisku.services.Province;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MasterDataGatewayImpl implements MasterDataGateway {
    public final MasterDataPoliskuServices masterDataPoliskuServices;

    public MasterDataGatewayImpl(MasterDataPoliskuServices masterDataPoliskuServices) {
        Intrinsics.checkNotNullParameter(masterDataPoliskuServices, "masterDataPoliskuServices");
        this.masterDataPoliskuServices = masterDataPoliskuServices;
    }

    @Override
    public Single<List<Province>> getMasterData() {
        // Provinces and countries come from separate service calls; nothing here combines them.
        return this.masterDataPoliskuServices.getMasterData();
    }

    @Override
    public Single<List<Country>> getMasterCountry() {
        return this.masterDataPoliskuServices.getMasterCountry();
    }
}
