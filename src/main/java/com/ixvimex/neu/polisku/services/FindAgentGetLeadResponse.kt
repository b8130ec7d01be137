package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** The signed-in user's find-agent requests. */
data class FindAgentGetLeadResponse(
    @SerializedName("data") val data: List<GetLeadResponseData>
)
