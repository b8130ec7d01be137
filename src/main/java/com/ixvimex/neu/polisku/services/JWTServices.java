package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JWTServices {
    @POST("https://functions.example/getJwtToken")
    Single<JWTResult> createJwt(@Body JWTTokenRequest jWTTokenRequest);
}
