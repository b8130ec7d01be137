/*
 * Declares the Retrofit endpoints for login, account activation, password reset and session
 * refresh, each returning an RxJava Single. Every call sends the caller's token in an
 * Authorization header. Login, both verify calls and refresh return VerifyActivateResponse, while
 * the two request calls return EmptyData.
 */
package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PoliskuConnectServices {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL. Paths without the slash are appended to the base URL's path
     * instead.
     */
    @POST("/api/polisku/login")
    Single<VerifyActivateResponse> login(
        @Header("Authorization") String token,
        @Body PoliskuLoginRequest polisKuAuthRequest
    );

    @POST("api/polisku/verify_activate")
    Single<VerifyActivateResponse> verifyActivate(
        @Header("Authorization") String token,
        @Body VerifyActivateRequest verifyActivateRequest
    );

    @POST("api/polisku/request_activate")
    Single<EmptyData> requestActivate(
        @Header("Authorization") String token,
        @Body RequestActivateRequest requestActivateRequest
    );

    /**
     * This path also starts with a slash, so it resolves from the host root, unlike the verify
     * paths.
     */
    @POST("/api/polisku/request_forgot_password")
    Single<EmptyData> requestForgotPassword(
        @Header("Authorization") String token,
        @Body RequestActivateRequest requestActivateRequest
    );

    @POST("api/polisku/verify_forgot_password")
    Single<VerifyActivateResponse> verifyForgotPassword(@Header("Authorization") String token,
                                 @Body VerifyActivateRequest verifyActivateRequest
    );

    @GET("api/polisku/refresh_session")
    Single<VerifyActivateResponse> refreshSession(
        @Header("Authorization") String token
    );
}
