/*
 * Body of the phone OTP check: the local number and the typed code.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class VerifyPinMobile(
    @SerializedName("mobile_local_number") val mobileLocalNumber: String,
    @SerializedName("verify_code") val pin: String
)
