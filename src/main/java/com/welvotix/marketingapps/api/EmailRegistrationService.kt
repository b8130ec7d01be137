/*
 * Retrofit endpoints, each returning an RxJava Single, for two email flows of three calls each.
 * The first call sends an OTP to the address. The second checks the code against the id in the
 * path. The third posts the token id with either the names or the new password.
 */
package com.welvotix.marketingapps.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Registration and forgot-password by email on the maap API: OTP request, OTP check, final step.
 */
interface EmailRegistrationService {
    /**
     * Posts the address; the reply carries the OTP id and the resend wait.
     */
    @POST("api/registrations/email/verification")
    fun verificationEmail(@Body request: EmailVerificationRequest): Single<ResponseVerificationEmail>

    /**
     * The {id} segment of the path is filled from verifyTokenId.
     */
    @POST("api/registrations/email/verification/{id}")
    fun verifyToken(
        @Path("id") verifyTokenId: Int,
        @Body verifyTokenRequest: VerifyTokenRequest
    ): Single<VerifyTokenResponse>

    /**
     * Last registration call; its body holds email_otp_token_id, the names and the password twice.
     */
    @POST("api/registrations/email")
    fun registrationEmail(@Body request: RegistrationEmailRequest): Single<ResponseRegistrationEmail>

    /**
     * Same body and reply as verificationEmail, but under api/forgot_password.
     */
    @POST("api/forgot_password/email/verification")
    fun forgotPasswordVerificationEmailStep1(@Body request: EmailVerificationRequest): Single<ResponseVerificationEmail>

    @POST("api/forgot_password/email/verification/{id}")
    fun forgotPasswordverifyTokenStep2(
        @Path("id") verifyTokenId: Int,
        @Body verifyTokenRequest: VerifyTokenRequest
    ): Single<VerifyTokenResponse>

    /**
     * Replies with the same token shape as registrationEmail.
     */
    @POST("api/forgot_password/email")
    fun forgotPasswordSTep3(@Body request: EmailForgotPasswordRequest): Single<ResponseRegistrationEmail>
}
