/*
 * Supplies allocations to the confirmation sheet and receives its confirm tap.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import java.util.List;

public interface ConfirmationInterface {
    List<AllocatedFund> getAllocations();

    void onConfirm();
}
