/*
 * Body of the last phone registration call: the OTP token id under mobile_otp_token_id, the names
 * and the password twice.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RegisterUserByMobileRequest(
    @SerializedName("mobile_otp_token_id") val userId: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("password") val password: String,
    @SerializedName("confirm_password") val verifyPassword: String
)
