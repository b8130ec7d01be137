/*
 * Gson request body for listing messages; offset and limit are strings that default to empty.
 */
package com.ixvimex.neu.polisku.services.poliskuSession

import com.google.gson.annotations.SerializedName

data class GetListMessageRequest(
    @SerializedName("is_policy")
    val isPolicy: Int,
    @SerializedName("offset") val offset: String ="",
    @SerializedName("limit") val limit: String ="",
)
