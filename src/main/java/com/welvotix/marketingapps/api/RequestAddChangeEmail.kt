/*
 * Body that carries one address under email_address, in the same shape as
 * EmailVerificationRequest.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RequestAddChangeEmail(
    @SerializedName("email_address") val email: String
)
