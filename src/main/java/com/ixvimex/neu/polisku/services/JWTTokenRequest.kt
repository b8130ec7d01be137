/*
 * Request body with secretKey and payload strings, each sent under its own name.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class JWTTokenRequest(
    @SerializedName("secretKey") val secretKey: String,
    @SerializedName("payload") val payload: String
)
