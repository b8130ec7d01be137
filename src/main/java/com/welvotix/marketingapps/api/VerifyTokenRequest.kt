/*
 * Carries an email and PIN that Gson serializes as email_address and verify_code.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class VerifyTokenRequest(
    @SerializedName("email_address")
    val email: String,
    @SerializedName("verify_code")
    val pin: String
)
