/*
 * Converts an agent-details response into an AgentRating update for a rejected or converted lead
 * that has no reviewedAt, taking the id from the captured lead and the other four fields from the
 * response attributes. Built only by handleReview.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import com.ixvimex.neu.polisku.services.AgentDetailAttributes;
import com.ixvimex.neu.polisku.services.AgentDetailResponse;
import com.ixvimex.neu.polisku.services.GetLeadAttribute;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceViewModelImpl$handleReview$1<T, R> implements Function<AgentDetailResponse, InsuranceResult.UpdateFindAgent> {
    public final GetLeadAttribute $attributes;

    public InsuranceViewModelImpl$handleReview$1(GetLeadAttribute getLeadAttribute) {
        this.$attributes = getLeadAttribute;
    }

    @Override
    public final InsuranceResult.UpdateFindAgent apply(AgentDetailResponse agentDetailResponse) {
        Intrinsics.checkNotNullParameter(agentDetailResponse, "it");
        AgentDetailAttributes attributes = agentDetailResponse.getData().getAttributes();
        // The fields go in the same order as AgentFound's; only the result type differs.
        return new InsuranceResult.UpdateFindAgent(new InsuranceData.AgentRating(this.$attributes.getId(), attributes.getName(), attributes.getMediumAvatarUrl(), attributes.getBirthDay(), attributes.getAverageRating()));
    }
}
