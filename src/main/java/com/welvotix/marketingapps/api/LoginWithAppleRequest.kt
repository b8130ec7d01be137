/*
 * Apple sign-in request body carrying the id token; first and last names are nullable.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class LoginWithAppleRequest(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?
)
