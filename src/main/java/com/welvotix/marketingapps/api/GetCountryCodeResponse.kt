/*
 * Outer envelope: Gson reads its "data" JSON object into GetCountryCodeData.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class GetCountryCodeResponse(
    @SerializedName("data") val data: GetCountryCodeData
)
