/*
 * Gson maps this JSON object with every field nullable, so absent keys stay null; sent_at is kept
 * as a raw string, expiry is in minutes and the resend wait in seconds.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class AddChangeEmailAttribute(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("email_address")
    val emailAddress: String?,
    @SerializedName("expired_in_minutes")
    val expiredInMinutes: Int?,
    @SerializedName("sent_at")
    val sentAt: String?,
    @SerializedName("waiting_resend_in_seconds")
    val waitingResendInSeconds: Int?
)
