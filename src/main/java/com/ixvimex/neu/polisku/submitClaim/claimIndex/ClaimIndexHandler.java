/*
 * Receives the number of a tapped claim card from ClaimIndexAdapter.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

public interface ClaimIndexHandler {
    void onClaimSelected(String claimNumber);
}
