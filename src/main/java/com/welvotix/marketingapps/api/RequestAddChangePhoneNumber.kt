/*
 * Holds a phone number as separate country code and local number strings, which Gson maps to the
 * snake_case keys given.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RequestAddChangePhoneNumber(
    @SerializedName("mobile_country_code")
    val mobileCountryCode: String,
    @SerializedName("mobile_local_number")
    val mobileLocalNumber: String
)
