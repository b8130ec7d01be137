/*
 * Top-level Gson model that wraps the review data under the "data" key.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class MasterReviewResponse(
        @SerializedName("data")
        val data : MasterReviewData
) {
    companion object {
        /**
         * Builds a response with an empty type and five empty review lists, so a value exists
         * without parsed JSON.
         */
        fun default() : MasterReviewResponse {
            return MasterReviewResponse(MasterReviewData("",
                    MasterReviewAttributes(listOf(), listOf(), listOf(), listOf(), listOf())))
        }
    }
}
