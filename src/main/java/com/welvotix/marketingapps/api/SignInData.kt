/*
 * Middle layer of SignInResponse: a nullable id and type, and the token attributes, which are
 * declared non-null.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class SignInData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: SignInAttributes
)
