/*
 * Defines a closed set of card states: four stateless objects, one card wrapping a PolicyData, and
 * a nested FindAgentCard family, so a when over PoliskuCard can be exhaustive.
 */
package com.ixvimex.neu.polisku.home

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData

sealed class PoliskuCard {
    object SambungkanPolis : PoliskuCard()
    object BelumMemilikiPolis : PoliskuCard()
    object LoadingPolisView : PoliskuCard()
    object KesalahanView : PoliskuCard()
    data class PoliskuCardDetail(
        val polis: PolicyData
    ) : PoliskuCard()

    /**
     * Nested and sealed, so its four variants are also PoliskuCard values and can be matched as a
     * group or one by one.
     */
    sealed class FindAgentCard : PoliskuCard() {
        data class FindAgentAvaliable(
            val id: Int,
        ) : FindAgentCard()

        object FindAgentLoading : FindAgentCard()
        object FindAgentError : FindAgentCard()
        data class AgentDetail(
            val intent: AgentDetailIntent,
            val requestId: Int,
            val agentCode: String,
            val agentName: String,
            val birthDay: String,
            val avatarUrl: String,
            val averageRating: Double,
        ) : FindAgentCard()
    }
}
