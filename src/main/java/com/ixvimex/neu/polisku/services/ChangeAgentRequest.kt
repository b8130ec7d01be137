package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** Reason given when a find-agent request is cancelled or its agent changed. */
data class ChangeAgentRequest(
    @SerializedName("comment") val comment: String
)
