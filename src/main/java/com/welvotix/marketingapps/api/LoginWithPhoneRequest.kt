/*
 * Phone login request body that sends the country code and local number as separate fields.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class LoginWithPhoneRequest(
    @SerializedName("mobile_country_code") val coutryCode: String,
    @SerializedName("mobile_local_number") val mobileNumber: String,
    @SerializedName("password") val password: String
)
