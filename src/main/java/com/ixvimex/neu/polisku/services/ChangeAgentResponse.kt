package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** The find-agent request after a cancel or change; attributes.status is e.g. "rejected". */
data class ChangeAgentResponse(
    @SerializedName("data") val data: ChangeAgentData
)

/**
 * id and type may be absent; the updated status is in attributes.
 */
data class ChangeAgentData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: GetLeadAttribute
)
