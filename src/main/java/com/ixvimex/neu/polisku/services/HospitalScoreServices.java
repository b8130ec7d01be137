package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.services.searchHospitalService.HospitalScoreResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface HospitalScoreServices {
    /**
     * Remote hospital scores, unlike the copy read from the raw resource.
     */
    @GET("/api/master/hospitals")
    Single<HospitalScoreResponse> getHospitalScore(@Header("Authorization") String str);
}
