/*
 * Gson reads an integer status, a nullable list of error strings and a non-nullable url string.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class GetDokumenLinkResponse(
        @SerializedName("status")
        val status: Int,
        @SerializedName("error")
        val error: List<String>?,
        @SerializedName("url")
        val url: String
)
