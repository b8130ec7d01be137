/*
 * Wraps agent detail JSON whose top-level "data" key holds the record, and default() supplies an
 * instance without parsing.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AgentDetailResponse(
    @SerializedName("data") val data: AgentDetailData,
) {
    companion object {
        /**
         * Builds a new object on each call with empty id and type, fixed attribute strings and a
         * 5.0 rating.
         */
        fun default() = AgentDetailResponse(
            AgentDetailData(
                id = "",
                type = "",
                attributes = AgentDetailAttributes(
                    name = "test",
                    agentCode = "123",
                    birthDay = "1234",
                    avatarUrl = "sda",
                    averageRating = 5.0,
                    mediumAvatarUrl = "sda",
                    smallAvatarUrl = "sda"
                )
            )
        )
    }
}
