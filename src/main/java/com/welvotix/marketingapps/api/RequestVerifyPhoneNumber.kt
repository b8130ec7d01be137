package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the request to verify a mobile phone number.
 *
 * @property mobileNumber The mobile number to be verified.
 * @property verifyCode The verification code for the mobile number.
 */
data class RequestVerifyPhoneNumber(
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("verify_code")
    val verifyCode: String,
)
