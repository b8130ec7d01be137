/*
 * Retrofit endpoints that add and remove a push registration token for the signed-in account. Each
 * takes the raw Authorization header value and returns a Completable that just completes or fails.
 */
package com.ixvimex.neu.polisku.api;

import com.welvotix.marketingapps.api.RequestFCM;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FCMService {
    @POST("/api/fcm_tokens")
    Completable registerToken(@Header("Authorization") String authorization, @Body RequestFCM requestFCM);

    /**
     * The token to remove goes in the registration_token query parameter, because this DELETE
     * carries no body.
     */
    @DELETE("/api/fcm_tokens")
    Completable unregisterToken(@Header("Authorization") String authorization, @Query("registration_token") String registrationToken);
}
