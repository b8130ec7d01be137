package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FindAgentServices {
    @GET("/api/fa/requests")
    Single<FindAgentGetLeadResponse> GetLeads(@Header("Authorization") String str);

    /**
     * Reject and available both take the request id as a path segment and a ChangeAgentRequest
     * body, and both return ChangeAgentResponse.
     */
    @POST("/api/fa/requests/{request_id}/reject")
    Single<ChangeAgentResponse> cancelRequest(@Header("Authorization") String str, @Path("request_id") int i, @Body ChangeAgentRequest changeAgentRequest);

    @POST("/api/fa/requests/{request_id}/available")
    Single<ChangeAgentResponse> changeRequest(@Header("Authorization") String str, @Path("request_id") int i, @Body ChangeAgentRequest changeAgentRequest);

    @GET("/api/fa/agents/{agent_code}")
    Single<AgentDetailResponse> getAgentDetail(@Header("Authorization") String str, @Path("agent_code") String str2);

    @GET("/api/fa/master_reviews")
    Single<MasterReviewResponse> getMasterReview(@Header("Authorization") String str);

    @GET("/api/fa/requests/{request_id}")
    Single<GetRequestDetailResponse> getRequestDetail(@Header("Authorization") String str, @Path("request_id") int i);

    /**
     * Rating results come wrapped in the generic FindAgentResponse, typed with
     * AgentRateAttributes.
     */
    @POST("/api/fa/requests/{request_id}/agent_rates")
    Single<FindAgentResponse<AgentRateAttributes>> postAgentRates(@Header("Authorization") String str, @Path("request_id") int i, @Body AgentRateRequest agentRateRequest);
}
