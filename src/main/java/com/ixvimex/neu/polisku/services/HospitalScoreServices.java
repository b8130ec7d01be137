package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalScoreResponse;

import io.reactivex.Single;

import me.f_2;
import me.i_2;

public interface HospitalScoreServices {
    /**
     * Remote hospital scores, unlike the copy read from the raw resource.
     */
    @f_2("/api/master/hospitals")
    Single<HospitalScoreResponse> getHospitalScore(@i_2("Authorization") String str);
}
