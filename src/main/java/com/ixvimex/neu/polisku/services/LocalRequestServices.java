package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.services.searchHospitalService.ResponseSearchHospital;

import io.reactivex.Single;

public interface LocalRequestServices {
    Single<ResponseSearchHospital> getHospital();
}
