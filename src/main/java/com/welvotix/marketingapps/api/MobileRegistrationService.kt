/*
 * Retrofit endpoints, each returning an RxJava Single. One loads the list of phone codes. The
 * others form two phone flows of three calls each. The first call sends an OTP to a country code
 * and local number. The second posts the local number and the typed code to the id in the path.
 * The third completes the account or sets the new password.
 */
package com.welvotix.marketingapps.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Registration and forgot-password by phone number on the maap API, and the country-code list.
 */
interface MobileRegistrationService {
    @GET("api/master/phone_codes")
    fun getMasterPhoneData(): Single<GetCountryCodeResponse>

    /**
     * Both numbers travel as strings; the reply holds the OTP id and the resend wait.
     */
    @POST("api/registrations/mobile/verification")
    fun verifyMobileMobileNumber(@Body request: VerifyNumberRequest): Single<VerifyNumberResponse>

    /**
     * Replies with a VerifyStatus only; the tokens come from the final call.
     */
    @POST("api/registrations/mobile/verification/{id}")
    fun verificationByMobile(
        @Path("id") userId: Int,
        @Body verifyPinMobile: VerifyPinMobile
    ): Single<VerifyStatus>

    @POST("api/registrations/mobile")
    fun registerUserByMobile(@Body request: RegisterUserByMobileRequest): Single<RegisterUserByMobileResponse>

    /**
     * Same body and reply as verifyMobileMobileNumber, but under api/forgot_password.
     */
    @POST("api/forgot_password/mobile/verification")
    fun requestForgotPasswordStep1(@Body request: VerifyNumberRequest): Single<VerifyNumberResponse>

    @POST("api/forgot_password/mobile/verification/{id}")
    fun verificationByMobilePasswordStep2(
        @Path("id") userId: Int,
        @Body verifyPinMobile: VerifyPinMobile
    ): Single<VerifyStatus>

    /**
     * Replies with the same token shape as registerUserByMobile.
     */
    @POST("api/forgot_password/mobile")
    fun mobileForgotPasswordStep3(@Body request: MobileForgotPasswordRequest): Single<RegisterUserByMobileResponse>
}
