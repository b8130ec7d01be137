package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/** An OTP sent to a phone number: its id and the seconds to wait before a resend. */
data class VerifyNumberResponse(
    @SerializedName("data") val data: ResendOtpData
)
