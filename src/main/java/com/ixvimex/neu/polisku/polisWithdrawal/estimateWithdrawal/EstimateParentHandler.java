package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

/**
 * Lets a child pass estimate intents and back requests up to its parent.
 */
public interface EstimateParentHandler {
    void onIntent(EstimateWithdrawalIntent intent);

    void onBack();
}
