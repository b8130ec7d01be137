/*
 * Gson models of the score list; each entry pairs a hospital id with its score.
 */
package com.ixvimex.neu.polisku.services.searchHospitalService

import com.google.gson.annotations.SerializedName

/** Scores of hospitals by id. */
data class HospitalScoreResponse(
    @SerializedName("data") val data: List<HospitalScore>
)

data class HospitalScore(
    @SerializedName("id") val id: String,
    @SerializedName("attributes") val attribute: HospitalScoreAttribute
)

/**
 * The score sits one level down, under attributes.
 */
data class HospitalScoreAttribute(
    @SerializedName("score") val score: Int
)
