package com.ixvimex.neu.polisku.api;

import com.welvotix.marketingapps.api.RequestAddChangeEmail;
import com.welvotix.marketingapps.api.RequestAddChangePhoneNumber;
import com.welvotix.marketingapps.api.RequestAddPassword;
import com.welvotix.marketingapps.api.RequestChangePassword;
import com.welvotix.marketingapps.api.RequestChangeUserName;
import com.welvotix.marketingapps.api.RequestVerifyEmail;
import com.welvotix.marketingapps.api.RequestVerifyPhoneNumber;
import com.welvotix.marketingapps.api.ResponseAddChangeEmail;
import com.welvotix.marketingapps.api.ResponseAddChangePhoneNumber;
import com.welvotix.marketingapps.api.ResponseChangePassword;
import com.welvotix.marketingapps.api.ResponseGetMyProfile;

import io.reactivex.Completable;
import io.reactivex.t_2;

import me.Body;
import me.GET;
import me.Header;
import me.POST;
import me.Path;
import me.n_2;

public interface ProfileService {
    @GET("/api/profile/detail")
    t_2<ResponseGetMyProfile> getMyProfile(
            @Header("Authorization") String authorization
    );

    @POST("/api/profile/user_name")
    Completable changeUserName(
            @Header("Authorization") String authorization,
            @Body RequestChangeUserName requestChangeUserName
    );

    @POST("/api/profile/email/verification")
    t_2<ResponseAddChangeEmail> requestEmailVerification(
            @Header("Authorization") String authorization,
            @Body RequestAddChangeEmail requestAddChangeEmail
    );

    @POST("/api/profile/mobile/verification")
    t_2<ResponseAddChangePhoneNumber> requestPhoneVerification(
            @Header("Authorization") String authorization,
            @Body RequestAddChangePhoneNumber requestAddChangePhoneNumber
    );

    @n_2("/api/profile/email/verification/{id}")
    Completable verifyEmail(
            @Header("Authorization") String authorization,
            @Path("id") String emailVerificationId,
            @Body RequestVerifyEmail requestVerifyEmail
    );

    @n_2("/api/profile/mobile/verification/{id}")
    Completable verifyPhoneNumber(
            @Header("Authorization") String authorization,
            @Path("id") String mobileNoVerificationId,
            @Body RequestVerifyPhoneNumber requestVerifyPhoneNumber
    );

    @POST("/api/profile/create_password")
    t_2<ResponseChangePassword> createPassword(
            @Header("Authorization") String authorization,
            @Body RequestAddPassword requestAddPassword
    );

    @POST("/api/profile/change_password")
    t_2<ResponseChangePassword> changePassword(
            @Header("Authorization") String authorization,
            @Body RequestChangePassword requestChangePassword

    );
}
