package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/** Token pair of a signed-in session. */
data class SignInAttributes(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
