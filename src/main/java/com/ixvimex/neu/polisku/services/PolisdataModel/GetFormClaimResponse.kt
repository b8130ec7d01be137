/*
 * Gson reads an integer status and a nullable list of ClaimForm entries under data.
 */
package com.ixvimex.neu.polisku.services.PolisdataModel

import com.google.gson.annotations.SerializedName

data class GetFormClaimResponse(
        @SerializedName("status")
        val status: Int,
        @SerializedName("data")
        val data: List<ClaimForm>?
)
