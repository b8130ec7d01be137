/*
 * Immutable snapshot of the agent-rating input plus its loading, error and finish status.
 */
package com.ixvimex.neu.polisku.agentRating

import com.ixvimex.neu.polisku.services.MasterReviewAttributes

/**
 * Every field has a default, so a no-argument call gives the starting state: rate 5, no selected
 * ids and empty review attribute lists.
 */
data class AgentRateState(
        val request: AgentRatingRequest = AgentRatingRequest(),
        val rate: Int = 5,
        val selectedRateId: List<Int> = emptyList(),
        val masterReview: MasterReviewAttributes = MasterReviewAttributes(
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        ),
        val additionalReview: String = "",
        val errorState: AgentRatingError = AgentRatingError.NONE,
        val isLoading: Boolean = false,
        val error: String = "",
        val isFinish: Boolean = false
)
