/*
 * Logout result in which both success and error arrive as strings.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("success") val success: String,
    @SerializedName("error") val error: String
)
