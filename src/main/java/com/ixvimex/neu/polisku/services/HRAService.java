package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.hra.usecase.HRAObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface HRAService {
    /**
     * The initial submission sends no Authorization header, but a retake does.
     */
    @POST("/api/hra/submission/initial")
    Single<HRAInitRespose> initialHRA(@Body HRAObject hRAObject);

    @POST("/api/hra/submission/retake")
    Single<HRAInitRespose> retake(@Header("Authorization") String str, @Body HRAObject hRAObject);
}
