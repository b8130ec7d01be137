/*
 * Gson reply for a message list: status, the MessagePolis entries and a total count.
 */
package com.ixvimex.neu.polisku.services.poliskuSession

import com.google.gson.annotations.SerializedName

data class MessagePolisResult(
    @SerializedName("status") val status: String,
    @SerializedName("data") val data: List<MessagePolis>,
    @SerializedName("total") val total: Int,
)
