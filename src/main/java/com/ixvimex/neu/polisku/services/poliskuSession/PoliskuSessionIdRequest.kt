/*
 * Gson request body carrying a password, device token and type, serialized with snake_case keys.
 */
package com.ixvimex.neu.polisku.services.poliskuSession

import com.google.gson.annotations.SerializedName

data class PoliskuSessionIdRequest(
    @SerializedName("password") val password: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("type") val type: String,
)
