/*
 * Reply that wraps the new phone number's id, type and attributes in data; each of the three may
 * be null.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class ResponseAddChangePhoneNumber(
    @SerializedName("data") val data: AddChangePhoneNumberData
)

data class AddChangePhoneNumberData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: AddChangePhoneNumberAttribute?
)
