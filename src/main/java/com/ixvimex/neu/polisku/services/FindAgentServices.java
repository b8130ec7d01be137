package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import me.a_2;
import me.f_2;
import me.i_2;
import me.o_2;
import me.s_2;

/**
 * Every call takes the Authorization header value exactly as given, with any scheme prefix already
 * in it.
 */
public interface FindAgentServices {
    @f_2("/api/fa/requests")
    Single<FindAgentGetLeadResponse> GetLeads(@i_2("Authorization") String str);

    /**
     * Reject and available share one request and response type and differ only by path.
     */
    @o_2("/api/fa/requests/{request_id}/reject")
    Single<ChangeAgentResponse> cancelRequest(@i_2("Authorization") String str, @s_2("request_id") int i, @a_2 ChangeAgentRequest changeAgentRequest);

    @o_2("/api/fa/requests/{request_id}/available")
    Single<ChangeAgentResponse> changeRequest(@i_2("Authorization") String str, @s_2("request_id") int i, @a_2 ChangeAgentRequest changeAgentRequest);

    @f_2("/api/fa/agents/{agent_code}")
    Single<AgentDetailResponse> getAgentDetail(@i_2("Authorization") String str, @s_2("agent_code") String str2);

    @f_2("/api/fa/master_reviews")
    Single<MasterReviewResponse> getMasterReview(@i_2("Authorization") String str);

    @f_2("/api/fa/requests/{request_id}")
    Single<GetRequestDetailResponse> getRequestDetail(@i_2("Authorization") String str, @s_2("request_id") int i);

    /**
     * The ratings go in the body and the request id goes in the path.
     */
    @o_2("/api/fa/requests/{request_id}/agent_rates")
    Single<FindAgentResponse<AgentRateAttributes>> postAgentRates(@i_2("Authorization") String str, @s_2("request_id") int i, @a_2 AgentRateRequest agentRateRequest);
}
