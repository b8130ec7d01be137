/*
 * Closed set of results, each describing one change as a single new value, such as a loading flag,
 * error message, finish flag or rate.
 */
package com.ixvimex.neu.polisku.agentRating

import com.ixvimex.neu.polisku.services.MasterReviewAttributes

sealed class AgentRateResult {
    /**
     * Init alone bundles the request, the master review attributes and an error state, so a single
     * result can deliver all three together.
     */
    data class Init(
            val agentRequest: AgentRatingRequest,
            val masterReview: MasterReviewAttributes,
            val state: AgentRatingError,
    ) : AgentRateResult()

    data class AdditionalReview(val additionalReview: String) : AgentRateResult()
    data class ReviewSelected(val id: Int) : AgentRateResult()

    data class ChangeLoading(val loading: Boolean) : AgentRateResult()
    data class ChangeErrorMessage(val message: String) : AgentRateResult()
    data class ChangeIsFinish(val isFinish: Boolean) : AgentRateResult()
    data class ChangeErrorState(val state: AgentRatingError): AgentRateResult()
    data class RateChanged(val rate: Int): AgentRateResult()
    data class ChangeMasterReview(val masterReview: MasterReviewAttributes) : AgentRateResult()
}
