/*
 * Body of the session refresh call: the current access token together with its refresh token.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
)
