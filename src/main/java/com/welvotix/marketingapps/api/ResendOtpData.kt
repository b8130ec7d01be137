package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/**
 * Wrapper holds id as a String and nests the OTP details under attributes.
 */
data class ResendOtpData (
    /**
     * ID of OTP sent
     */
    @SerializedName("id")
    val id: String,
    /**
     * Type of entry
     */
    @SerializedName("type")
    val type: String,
    /**
     * Attributes of the sent OTP
     */
    @SerializedName("attributes")
    val attributes: ResendOtpAttribute,
)
