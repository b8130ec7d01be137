/*
 * Closed set of item kinds for agent rating, so a when over it needs no else branch.
 */
package com.ixvimex.neu.polisku.agentRating

import com.ixvimex.neu.polisku.services.Review

sealed class AgentRatingData {
    data class GeneralInfo(
            val request: AgentRatingRequest,
            val rate: Int
    ) : AgentRatingData()

    data class ReviewComment(
            val review: Review,
            val isSelected: Boolean
    ): AgentRatingData()

    data class AdditionalReview(
            val additionalReview: String
    ): AgentRatingData()

    /**
     * Holds no data, so one shared instance is enough.
     */
    object ErrorLoadingReview: AgentRatingData()
}
