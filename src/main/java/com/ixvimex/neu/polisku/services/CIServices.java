package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * These calls pass a "key" header, not the "Authorization" header the other services use.
 */
public interface CIServices {
    @POST("api/ci-info/category")
    Single<ResponseGetCICategory> getCICategory(@Header("key") String str);

    /**
     * Both calls are POSTs; only the info request carries a body.
     */
    @POST("api/ci-info")
    Single<ResponseGetCIInfo> getCIInfo(@Header("key") String str, @Body RequestGetCIInfo requestGetCIInfo);
}
