package com.ixvimex.neu.polisku.services

/**
 * The scored HRA result (from HRAScoreResult): the rounded score, its title (status), its
 * description (detail) and its condition. Stored as JSON under the pref hra_result.
 */
data class FinishAnswer(
    val score: Int,
    val status: String,
    val detail: String,
    val condition: String
)
