/*
 * Email login request body; the email goes out under the "email_address" key.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class LoginWithEmailRequest(
    @SerializedName("email_address") val email: String,
    @SerializedName("password") val password: String
)
