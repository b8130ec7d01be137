/*
 * Declares the two agent-rating operations as RxJava Singles: loading the review master data, and
 * posting a review for one agent that yields a Boolean.
 */
package com.ixvimex.neu.polisku.agentRating.usecase;

import com.ixvimex.neu.polisku.services.MasterReviewResponse;

import io.reactivex.Single;

public interface AgentRatingUseCase {
    public abstract Single<MasterReviewResponse> getReviewMasterData();

    public abstract io.reactivex.Single<java.lang.Boolean> postReview(int agentId, com.ixvimex.neu.polisku.services.AgentRateRequest request);
}
