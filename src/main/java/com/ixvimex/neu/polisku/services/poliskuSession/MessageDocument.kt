/*
 * Gson model of the document object nested inside each MessagePolis.
 */
package com.ixvimex.neu.polisku.services.poliskuSession

import com.google.gson.annotations.SerializedName

data class MessageDocument(
    @SerializedName("avaliable") val avaliable: Boolean,
    @SerializedName("label") val label: String,
    @SerializedName("size") val size: String,
    @SerializedName("policy_code") val policyCode: String,
    @SerializedName("data") val data: String,
    @SerializedName("id") val id: Int,
)
