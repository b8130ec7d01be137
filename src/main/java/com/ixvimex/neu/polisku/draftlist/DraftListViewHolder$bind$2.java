/*
 * Click handler that passes the bound draft's claim request to the holder's interface for editing.
 * The holder and request are captured when the listener is built, so each click acts on that same
 * request.
 */
package com.ixvimex.neu.polisku.draftlist;

import android.view.View;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

public final class DraftListViewHolder$bind$2 implements View.OnClickListener {

    public DraftListViewHolder$bind$2(DraftListViewHolder draftListViewHolder, ClaimRequest claimRequest) {
        this.holder = draftListViewHolder;
        this.request = claimRequest;
    }

    @Override
    public final void onClick(View view) {
        DraftListViewHolder draftListViewHolder = holder;
        draftListViewHolder.draftInterface.onEditClaim(request);
    }
    public final DraftListViewHolder holder;
    public final ClaimRequest request;
}
