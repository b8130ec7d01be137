/*
 * Body of the Facebook login: the access token under access_token.
 */
package com.welvotix.marketingapps.api

import com.google.gson.annotations.SerializedName

data class SignInFacebookRequest(
    @SerializedName("access_token") val accessToken: String
)
