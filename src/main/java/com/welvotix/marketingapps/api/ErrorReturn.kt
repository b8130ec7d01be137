package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/**
 * Error body of the maap API, e.g. {"error": "Wrong password", "error_code": "invalid_login"}.
 */
data class ErrorReturn(
    @SerializedName("error") val error: String,
    @SerializedName("error_code") val errorCode: String?
)
