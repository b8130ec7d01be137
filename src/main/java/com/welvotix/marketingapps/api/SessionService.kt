/*
 * Retrofit calls on the session endpoints, each an RxJava Single. Five logins each post their own
 * body to api/sessions/ followed by their kind. All five, and the refresh as well, come back as a
 * SignInResponse with a new token pair. Logout sends a DELETE and carries the token in the
 * Authorization header.
 */
package com.welvotix.marketingapps.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Sign-in sessions of the maap API (R.string.ixvimex_maap_api_url): logins, token refresh, logout.
 */
interface SessionService {
    @POST("api/sessions/email")
    fun loginWIthEmail(@Body request: LoginWithEmailRequest): Single<SignInResponse>

    @POST("api/sessions/phone")
    fun loginWithPhone(@Body request: LoginWithPhoneRequest): Single<SignInResponse>

    @POST("api/sessions/google")
    fun loginWithGoogle(@Body request: SignInGoogleRequest): Single<SignInResponse>

    @POST("api/sessions/facebook")
    fun loginWithFacebook(@Body request: SignInFacebookRequest): Single<SignInResponse>

    @POST("api/sessions/apple")
    fun loginWithApple(@Body request: LoginWithAppleRequest): Single<SignInResponse>

    /**
     * Posts both current tokens and gets a whole new pair back.
     */
    @POST("api/sessions/refresh")
    fun refreshToken(@Body request: RefreshTokenRequest): Single<SignInResponse>

    /** Takes the raw access token (no "Bearer " prefix). */
    @DELETE("api/sessions")
    fun logout(@Header("Authorization") accessToken: String): Single<LogoutResponse>
}
