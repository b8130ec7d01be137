package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

/** Reply of every SessionService login and of the token refresh. */
data class SignInResponse(
    @SerializedName("data") val data: SignInData
)
