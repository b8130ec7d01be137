package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

// ── Auth/OTP Service ─────────────────────────────────────────────────────────────

data class VerifyOTPRequest(
    @SerializedName("type")     val type    : String,
    @SerializedName("otp_code") val otpCode : String,
)
