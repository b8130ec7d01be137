/*
 * Callbacks for back, refresh and retry, passed to ListClaimAdapter by ClaimViewHolder.
 */
package com.ixvimex.neu.polisku.listClaim;

public interface ClaimParentProvider {
    public void onBack();

    public void onRefresh();

    public void onRetry();
}
