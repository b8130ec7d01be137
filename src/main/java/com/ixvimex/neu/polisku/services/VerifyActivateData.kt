/*
 * Gson model for the data element of a verify or activate response.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

/**
 * Places VerifyActivateAttribute under the "attributes" key beside the string id and type.
 */
data class VerifyActivateData(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("attributes")
        val attributes: VerifyActivateAttribute
)
