package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/** An OTP sent to an email address: its id and the seconds to wait before a resend. */
data class ResponseVerificationEmail(
    @SerializedName("data") val data: VerificationEmailData
)

/**
 * The JSON key is "attributes" although the property is named attribute.
 */
data class VerificationEmailData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attribute: AttributeVerificationEmail
)
