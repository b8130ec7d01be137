/*
 * Paging and sorting values for a list request; offset and limit are kept as strings, and sortType
 * is sent as sort_type.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class GetListPolisRequest(
        @SerializedName("offset")
        val offset : String,
        @SerializedName("limit")
        val limit: String,
        @SerializedName("sort")
        val sort: String,
        @SerializedName("sort_type")
        val sortType: String
)
