/*
 * Gson model that pairs a "type" string with the attributes object grouping reviews by star
 * rating.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class MasterReviewData(
   @SerializedName("type")
    val type : String,
   @SerializedName("attributes")
    val attributes : MasterReviewAttributes
)
