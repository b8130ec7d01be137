/*
 * Score block nested in InitAttributes. It holds the total score both raw and rounded as Doubles,
 * plus condition, title and description text, all non-null.
 */
package com.ixvimex.neu.polisku.services

import com.google.gson.annotations.SerializedName

data class HRAScoreResult(
    @SerializedName("total_score") val totalScore: Double,
    @SerializedName("total_score_rounded") val totalScoreRounded: Double,
    @SerializedName("score_condition") val scoreCondition: String,
    @SerializedName("score_title") val scoreTitle: String,
    @SerializedName("score_description") val scoreDescription: String
)
