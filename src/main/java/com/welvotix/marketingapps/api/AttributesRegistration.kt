/*
 * Gson-mapped JSON object carrying an access and refresh token pair, plus created and updated
 * timestamps kept as raw strings.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class AttributesRegistration(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
