/*
 * Mobile password-reset request body: an integer OTP token id plus the new password and its
 * confirmation.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class MobileForgotPasswordRequest(
    @SerializedName("mobile_otp_token_id") val mobileOtpToken: Int,
    @SerializedName("password") val password: String,
    @SerializedName("confirm_password") val confirmPassword: String
)
