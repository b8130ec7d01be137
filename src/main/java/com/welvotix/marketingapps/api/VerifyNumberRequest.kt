/*
 * Body that asks for a phone OTP: the country code and the local number as separate strings.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class VerifyNumberRequest(
    @SerializedName("mobile_country_code") val countryCode: String,
    @SerializedName("mobile_local_number") val mobileLocalNumber: String
)
