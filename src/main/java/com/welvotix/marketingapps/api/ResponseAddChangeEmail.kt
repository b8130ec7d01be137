/*
 * Reply that wraps an id, a type and attributes in a data object; all three may be null.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class ResponseAddChangeEmail(
    @SerializedName("data") val data: AddChangeEmailData
)

data class AddChangeEmailData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: AddChangeEmailAttribute?
)
