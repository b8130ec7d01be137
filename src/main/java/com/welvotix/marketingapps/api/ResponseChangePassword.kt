/*
 * Reply that wraps an id, a type and attributes in data; each may be absent from the JSON.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class ResponseChangePassword(
    @SerializedName("data") val data: ChangePasswordData
)

data class ChangePasswordData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: ChangePasswordAttribute?
)
