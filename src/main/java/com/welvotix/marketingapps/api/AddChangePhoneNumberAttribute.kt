/*
 * Gson-mapped JSON object with an id, a mobile number and a resend wait in seconds, all nullable.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class AddChangePhoneNumberAttribute(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("waiting_resend_in_seconds")
    val waitingResendInSeconds: Int?
)
