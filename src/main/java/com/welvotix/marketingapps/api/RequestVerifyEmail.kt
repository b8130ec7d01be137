package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the request to verify an email.
 *
 * @property emailAddress The email address to be verified.
 * @property verifyCode The verification code for the email address.
 */
data class RequestVerifyEmail(
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("verify_code")
    val verifyCode: String,
)
