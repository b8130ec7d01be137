/*
 * Body of the last email forgot-password call: the OTP token id and the new password, typed twice.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class EmailForgotPasswordRequest(
    @SerializedName("email_otp_token_id") val userId: Int,
    @SerializedName("password") val password: String,
    @SerializedName("confirm_password") val verifyPassword: String
)
