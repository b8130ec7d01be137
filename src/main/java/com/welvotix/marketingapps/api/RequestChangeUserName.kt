/*
 * Holds first and last name as separate strings, which Gson maps to first_name and last_name.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RequestChangeUserName(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
)
