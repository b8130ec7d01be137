package com.ixvimex.neu.polisku.searchLocation.usecase;

import com.ixvimex.neu.polisku.gateway.HospitalGateway;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetLocationListUseCaseImpl implements GetLocationListUseCase {
    public final HospitalGateway hospitalGateway;

    public GetLocationListUseCaseImpl(HospitalGateway hospitalGateway) {
        // A null gateway is rejected at construction, so a missing dependency surfaces here rather
        // than at first use.
        Intrinsics.checkNotNullParameter(hospitalGateway, "gateway");
        this.hospitalGateway = hospitalGateway;
    }

    @Override
    public Single<List<String>> getLocationList() {
        return this.hospitalGateway.getProvinceNames();
    }
}
