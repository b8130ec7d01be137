/*
 * Wraps one access token string, which Gson maps to the access_token key.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RequestLogin(
    @SerializedName("access_token")
    val accessToken: String
)
