/*
 * Same four keys as the registration token object, but every field is nullable, so Gson leaves any
 * absent key as null.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class ChangePasswordAttribute(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
