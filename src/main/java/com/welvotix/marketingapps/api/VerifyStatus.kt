/*
 * Gson maps a verification status reply's "success" field into a string.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class VerifyStatus(
    @SerializedName("success")
    val success: String
)
