/*
 * Maps an agent detail's "attributes" JSON object through Gson, with each SerializedName key
 * binding a snake_case field to a Kotlin property, as "birthday" to birthDay.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class AgentDetailAttributes(
    @SerializedName("name") val name: String,
    @SerializedName("agent_code") val agentCode: String,
    @SerializedName("birthday") val birthDay: String,
    @SerializedName("avatar_url") val avatarUrl: String,
    @SerializedName("average_rating") val averageRating: Double,
    @SerializedName("medium_avatar_url") val mediumAvatarUrl: String,
    @SerializedName("small_avatar_url") val smallAvatarUrl: String,
)
