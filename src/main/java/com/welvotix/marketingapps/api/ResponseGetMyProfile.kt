/*
 * Profile reply that nests the attributes under data, beside a nullable id and type.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class ResponseGetMyProfile(
    @SerializedName("data") val data: MyProfileData
)

data class MyProfileData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: MyProfileAttribute?
)
