/*
 * Click handler that hands the bound draft's claim request to the holder's interface as a delete
 * request. Both references are fixed at construction, so a row that shows a different draft needs
 * a new listener.
 */
package com.ixvimex.neu.polisku.draftlist;

import android.view.View;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

public final class DraftListViewHolder$bind$1 implements View.OnClickListener {

    public DraftListViewHolder$bind$1(DraftListViewHolder draftListViewHolder, ClaimRequest claimRequest) {
        this.holder = draftListViewHolder;
        this.request = claimRequest;
    }

    @Override
    public final void onClick(View view) {
        DraftListViewHolder draftListViewHolder = holder;
        draftListViewHolder.draftInterface.onDeleteClaim(request);
    }
    public final DraftListViewHolder holder;
    public final ClaimRequest request;
}
