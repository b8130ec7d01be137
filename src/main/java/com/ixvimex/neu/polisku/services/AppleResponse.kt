/*
 * Apple sign-in result with a code, an ID token and user details that may be null.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AppleResponse(
    @SerializedName("user") val user: AppleUser?,
    @SerializedName("code") val code: String,
    @SerializedName("id_token") val idToken: String,
)
