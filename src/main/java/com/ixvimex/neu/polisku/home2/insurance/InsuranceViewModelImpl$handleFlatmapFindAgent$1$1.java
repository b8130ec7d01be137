/*
 * Converts an agent-details response for a taken lead into an AgentFound update; the id comes from
 * the captured lead, while name, medium avatar URL, birthday and average rating come from the
 * response attributes.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import com.ixvimex.neu.polisku.services.AgentDetailAttributes;
import com.ixvimex.neu.polisku.services.AgentDetailResponse;
import com.ixvimex.neu.polisku.services.GetLeadAttribute;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceViewModelImpl$handleFlatmapFindAgent$1$1<T, R> implements Function<AgentDetailResponse, InsuranceResult.UpdateFindAgent> {
    public final GetLeadAttribute $attributes;

    public InsuranceViewModelImpl$handleFlatmapFindAgent$1$1(GetLeadAttribute getLeadAttribute) {
        this.$attributes = getLeadAttribute;
    }

    @Override
    public final InsuranceResult.UpdateFindAgent apply(AgentDetailResponse agentDetailResponse) {
        Intrinsics.checkNotNullParameter(agentDetailResponse, "it");
        // getData() and getAttributes() are dereferenced without checks, so the response must
        // carry both.
        AgentDetailAttributes attributes = agentDetailResponse.getData().getAttributes();
        return new InsuranceResult.UpdateFindAgent(new InsuranceData.AgentFound(this.$attributes.getId(), attributes.getName(), attributes.getMediumAvatarUrl(), attributes.getBirthDay(), attributes.getAverageRating()));
    }
}
