package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import io.reactivex.Single;

public interface SaveDraftUseCase {

    Single<Integer> saveDraft(ClaimRequest request);

    Single<Long> saveDraftForId(ClaimRequest request);

    /** Removes the request's draft (after the claim was submitted). */
    Single<Integer> deleteDraft(ClaimRequest request);
}
