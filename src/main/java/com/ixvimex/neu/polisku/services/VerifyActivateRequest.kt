package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/*
 * Request Struct: Modelo data untuk finalisasi aktivasi akun.
 */
data class VerifyActivateRequest(
    @SerializedName("password") val password : String,
    @SerializedName("confirm_password") val confirmPassword : String,
    @SerializedName("otp_code") val otpCode : String,
    @SerializedName("mobile_phone") val mobilePhone : String,
    @SerializedName("email") val email : String,
    @SerializedName("date_of_birth") val dob : String,
)
