/*
 * Gson-mapped pair of a numeric country code and its name.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class CountryCode(
    @SerializedName("country_code")
    val countryCode: Int,
    @SerializedName("country_name")
    val countryName: String
)
