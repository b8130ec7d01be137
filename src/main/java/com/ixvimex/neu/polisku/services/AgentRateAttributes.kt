/*
 * Maps one agent rating record from JSON, with ids and rate as Int and the agent code, review and
 * comment as plain strings.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AgentRateAttributes(
    @SerializedName("id") val id: Int,
    @SerializedName("agent_code") val agentCode: String,
    @SerializedName("lead_request_id") val leadRequestId: Int,
    @SerializedName("rate") val rate: Int,
    @SerializedName("review") val review: String,
    @SerializedName("comment") val comment: String,
)
