/*
 * Gson model that groups Review lists under the JSON keys "5" down to "1", with one list for each
 * star rating.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class MasterReviewAttributes(
   @SerializedName("5")
    val fiveStarReview : List<Review>,
   @SerializedName("4")
    val fourstarReview : List<Review>,
   @SerializedName("3")
    val threeStarReview : List<Review>,
   @SerializedName("2")
    val twoStarReview : List<Review>,
   @SerializedName("1")
    val oneStarReview : List<Review>
)
