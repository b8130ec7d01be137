/*
 * Wraps one registration token string, which Gson maps to the registration_token key.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RequestFCM(
    @SerializedName("registration_token")
    val registrationToken: String
)
