/*
 * Holds one agent record: an id and type string plus its nested attributes object.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AgentDetailData(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("attributes") val attributes: AgentDetailAttributes,
)
