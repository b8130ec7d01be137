/*
 * Closed set of agent-rating actions: Init carries the rating request, Submit carries a whole
 * AgentRateState, and TryAgain is a data-free singleton.
 */
package com.ixvimex.neu.polisku.agentRating

sealed class AgentRateIntent {
    data class Init(val request: AgentRatingRequest) : AgentRateIntent()
    data class AdditionalReview(val review: String) : AgentRateIntent()
    data class ReviewSelected(val id: Int) : AgentRateIntent()
    data class Submit(val state: AgentRateState) : AgentRateIntent()
    data class RateChanged(val rate: Int) : AgentRateIntent()
    object TryAgain : AgentRateIntent()
}
