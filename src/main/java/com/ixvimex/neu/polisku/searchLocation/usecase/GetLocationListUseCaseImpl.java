package com.ixvimex.neu.polisku.searchLocation.usecase;

import com.ixvimex.neu.polisku.gateway.HospitalGateway;

import io.reactivex.Single;

import java.util.List;

import q3.d_2;

/**
 * Location names are the gateway's province names, passed through unchanged.
 */
public final class GetLocationListUseCaseImpl implements GetLocationListUseCase {
    public final HospitalGateway hospitalGateway;

    public GetLocationListUseCaseImpl(HospitalGateway hospitalGateway) {
        d_2.n(hospitalGateway, "gateway");
        this.hospitalGateway = hospitalGateway;
    }

    @Override
    public Single<List<String>> getLocationList() {
        return this.hospitalGateway.getProvinceNames();
    }
}
