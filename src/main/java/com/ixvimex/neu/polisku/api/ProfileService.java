/*
 * Retrofit contract for reading and editing the signed-in user's profile: fetching details,
 * renaming, starting and completing email or phone verification, and setting or changing a
 * password. Every method takes the Authorization header value as its first argument. Single calls
 * emit a parsed response; Completable calls only signal success or error. Each verification takes
 * two calls: a POST to the verification path, then a PATCH to the same path with an id segment
 * appended.
 */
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
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PATCH;

public interface ProfileService {
    @GET("/api/profile/detail")
    Single<ResponseGetMyProfile> getMyProfile(
            @Header("Authorization") String authorization
    );

    @POST("/api/profile/user_name")
    Completable changeUserName(
            @Header("Authorization") String authorization,
            @Body RequestChangeUserName requestChangeUserName
    );

    @POST("/api/profile/email/verification")
    Single<ResponseAddChangeEmail> requestEmailVerification(
            @Header("Authorization") String authorization,
            @Body RequestAddChangeEmail requestAddChangeEmail
    );

    @POST("/api/profile/mobile/verification")
    Single<ResponseAddChangePhoneNumber> requestPhoneVerification(
            @Header("Authorization") String authorization,
            @Body RequestAddChangePhoneNumber requestAddChangePhoneNumber
    );

    /**
     * emailVerificationId replaces {id} in the path, so it must not be null; Retrofit rejects a
     * null path value with IllegalArgumentException.
     */
    @PATCH("/api/profile/email/verification/{id}")
    Completable verifyEmail(
            @Header("Authorization") String authorization,
            @Path("id") String emailVerificationId,
            @Body RequestVerifyEmail requestVerifyEmail
    );

    /**
     * This works like verifyEmail but under the mobile path: mobileNoVerificationId fills {id} and
     * must not be null.
     */
    @PATCH("/api/profile/mobile/verification/{id}")
    Completable verifyPhoneNumber(
            @Header("Authorization") String authorization,
            @Path("id") String mobileNoVerificationId,
            @Body RequestVerifyPhoneNumber requestVerifyPhoneNumber
    );

    /**
     * createPassword and changePassword both use ResponseChangePassword as their result type; only
     * the path and the request body differ.
     */
    @POST("/api/profile/create_password")
    Single<ResponseChangePassword> createPassword(
            @Header("Authorization") String authorization,
            @Body RequestAddPassword requestAddPassword
    );

    @POST("/api/profile/change_password")
    Single<ResponseChangePassword> changePassword(
            @Header("Authorization") String authorization,
            @Body RequestChangePassword requestChangePassword

    );
}
