/*
 * Holds the "attributes" JSON array, which Gson reads into CountryCode entries.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class GetCountryCodeData(
    @SerializedName("attributes") val attributes: List<CountryCode>
)
