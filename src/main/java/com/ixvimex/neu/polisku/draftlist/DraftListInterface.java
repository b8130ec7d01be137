package com.ixvimex.neu.polisku.draftlist;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

/** A draft row's actions, handled by the draft list screen. */
public interface DraftListInterface {
    /**
     * Both callbacks pass the row's whole ClaimRequest, not just its id.
     */
    void onDeleteClaim(ClaimRequest claimRequest);

    void onEditClaim(ClaimRequest claimRequest);
}
