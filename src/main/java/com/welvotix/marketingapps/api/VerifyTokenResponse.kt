/*
 * Gson reads the "success" field of a token verification reply as text.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class VerifyTokenResponse(
    @SerializedName("success")
    val success: String
)
