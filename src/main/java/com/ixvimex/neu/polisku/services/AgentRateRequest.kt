/*
 * Request body that rates an agent with a numeric rate, selected review ids and a comment.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AgentRateRequest(
    @SerializedName("rate") val rate: Int,
    @SerializedName("review_ids") val reviewIds: List<Int>,
    @SerializedName("comment") val comment: String,
)
