/*
 * Body that carries one email address under email_address.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class EmailVerificationRequest(
    @SerializedName("email_address") val email: String
)
