/*
 * Gson reads an integer status, an integer total and a non-nullable list of PolicyData entries.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class GetListPolisResponse(
        @SerializedName("status")
        val status: Int,
        @SerializedName("total")
        val total: Int,
        @SerializedName("data")
        val data: List<PolicyData>
)
