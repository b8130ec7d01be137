package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/** Tokens of a user registered by email (also the reply of the email forgot-password step 3). */
data class ResponseRegistrationEmail(
    @SerializedName("data") val data: RegistrationEmailData
)

/**
 * Unlike id and type, attributes is non-null, because the tokens are read from every reply.
 */
data class RegistrationEmailData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: AttributesRegistration
)
