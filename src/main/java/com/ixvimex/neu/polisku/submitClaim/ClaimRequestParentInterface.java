package com.ixvimex.neu.polisku.submitClaim;

import io.reactivex.Single;

/**
 * The activity hosting the claim steps: it holds the claim being filled in. Each step reads it
 * with getState() and hands its result back with setState().
 */
public interface ClaimRequestParentInterface {
    /**
     * A Single, so each subscriber gets the claim as it is at that moment, once.
     */
    Single<ClaimRequest> getState();

    void setState(ClaimRequest claimRequest);
}
