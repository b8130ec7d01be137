package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/** A find-agent reply holding one item of type T. */
data class FindAgentResponse<T>(
    @SerializedName("data") val data: FindAgentData<T>
)

/**
 * id and type may be absent; attributes is the payload of type T.
 */
data class FindAgentData<T>(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: T
)
