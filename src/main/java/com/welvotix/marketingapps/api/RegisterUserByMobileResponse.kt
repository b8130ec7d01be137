package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/** Tokens of a user registered by phone (also the reply of the phone forgot-password step 3). */
data class RegisterUserByMobileResponse(
    @SerializedName("data") val data: RegisterUserByMobileData
)

/**
 * Gson sets fields reflectively, so a reply without attributes leaves this non-null property
 * holding null.
 */
data class RegisterUserByMobileData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: RegisterUserByMobileAttribute
)
