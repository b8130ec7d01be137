package com.ixvimex.neu.polisku.api;

import com.welvotix.marketingapps.api.RequestFCM;

import io.reactivex.Completable;

import me.Body;
import me.DELETE;
import me.Header;
import me.POST;
import me.Query;

public interface FCMService {
    @POST("/api/fcm_tokens")
    Completable registerToken(@Header("Authorization") String authorization, @Body RequestFCM requestFCM);

    @DELETE("/api/fcm_tokens")
    Completable unregisterToken(@Header("Authorization") String authorization, @Query("registration_token") String registrationToken);
}
