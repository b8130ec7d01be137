/*
 * Pairs a token string with the nested HRAScoreResult under hra_score.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class InitAttributes(
    @SerializedName("token") val token: String,
    @SerializedName("hra_score") val hraScore: HRAScoreResult
)
