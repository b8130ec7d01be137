/*
 * Implements agent rating by handing each call to the MaapGateway and passing the resulting Single
 * through the transformer returned by errorHandlingGateway.refreshTokenComposable(false). Loading
 * master data returns the gateway's response unchanged. Posting a review throws away the response
 * body and emits true once the call succeeds.
 */
package com.ixvimex.neu.polisku.agentRating.usecase;

public final class AgentRatingUseCaseImpl implements com.ixvimex.neu.polisku.agentRating.usecase.AgentRatingUseCase {
    private final com.welvotix.marketingapps.gateway.MaapGateway maapGateway;
    private final com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway errorHandlingGateway;

    public AgentRatingUseCaseImpl(@org.jetbrains.annotations.NotNull()
    com.welvotix.marketingapps.gateway.MaapGateway maapGateway, @org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway errorHandlingGateway) {
        super();
        this.maapGateway = maapGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @java.lang.Override()
    public io.reactivex.Single<com.ixvimex.neu.polisku.services.MasterReviewResponse> getReviewMasterData() {
        return maapGateway.findAgentMasterReview().compose(errorHandlingGateway.refreshTokenComposable(false));
    }

    /**
     * The map to true runs before compose, so the transformer wraps a Single<Boolean>, and any
     * error from postAgentRates passes through map untouched and reaches it.
     */
    @java.lang.Override()
    public io.reactivex.Single<java.lang.Boolean> postReview(int agentId, @org.jetbrains.annotations.NotNull()
    com.ixvimex.neu.polisku.services.AgentRateRequest request) {
        // The response body is not needed; a successful call maps to true
        return maapGateway.postAgentRates(agentId, request).map(response -> Boolean.TRUE)
                .compose(errorHandlingGateway.refreshTokenComposable(false));
    }
}
