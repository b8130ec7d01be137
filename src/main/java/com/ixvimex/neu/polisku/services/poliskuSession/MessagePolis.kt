/*
 * Gson model of one message entry, which nests a MessageDocument and carries flags such as
 * is_policy and is_read as strings rather than booleans. A companion factory builds a placeholder
 * instance with -1 ids and empty strings.
 */
package com.ixvimex.neu.polisku.services.poliskuSession

import com.google.gson.annotations.SerializedName

data class MessagePolis(
    @SerializedName("id") val id: Int,
    @SerializedName("document") val document: MessageDocument,
    @SerializedName("type") val type: String,
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    @SerializedName("description") val description: String,
    @SerializedName("is_policy") val isPolicy: String,
    @SerializedName("policy_id") val policyId: String?,
    @SerializedName("page_target") val pageTarget: String?,
    @SerializedName("page_unique") val pageUnique: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("is_read") val isRead: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
) {
    companion object{
        /**
         * Builds a new placeholder on every call. Both ids are -1, every string is empty and
         * avaliable is false. The nullable fields get empty strings, not null.
         */
        fun toDefault(): MessagePolis {
            return MessagePolis(
                id = -1,
                document = MessageDocument(
                    avaliable = false,
                    label = "",
                    size = "",
                    policyCode = "",
                    data = "",
                    id = -1
                ),
                type = "",
                code = "",
                message = "",
                description = "",
                isPolicy = "",
                policyId = "",
                pageTarget = "",
                pageUnique = "",
                link = "",
                isRead = "",
                createdAt = "",
                updatedAt = ""
            )
        }
    }
}
