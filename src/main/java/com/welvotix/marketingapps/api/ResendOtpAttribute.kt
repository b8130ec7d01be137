package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/**
 * Units differ between fields: expiry is in minutes, resend wait in seconds; sent_at stays an
 * unparsed string, and the numeric id differs from the wrapper's string id.
 */
data class ResendOtpAttribute(
    @SerializedName("id")
    val id: Int,

    /**
     * Mobile number where OTP sent
     */
    @SerializedName("mobile_number")
    val mobileNumber: String,

    /**
     * duration in minutes
     */
    @SerializedName("expired_in_minutes")
    val expiredInMinutes: Int,

    /**
     * waiting time until OTP can be resent. duration in seconds
     */
    @SerializedName("waiting_resend_in_seconds")
    val waitingInSeconds: Int,

    /**
     * time when OTP sent
     */
    @SerializedName("sent_at")
    val sendAt: String,
)
