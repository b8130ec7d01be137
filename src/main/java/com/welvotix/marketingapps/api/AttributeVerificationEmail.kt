/*
 * Gson-mapped JSON object for an email verification; the property waitingInSeconds reads the
 * waiting_resend_in_seconds key, and sentAt stays an unparsed string.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class AttributeVerificationEmail(
    @SerializedName("id")
    val id: Int,
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("expired_in_minutes")
    val expiredInMinutes: Int,
    @SerializedName("waiting_resend_in_seconds")
    val waitingInSeconds: Int,
    @SerializedName("sent_at")
    val sentAt: String
)
