/*
 * Takes allocation intents through process and streams edit states through listen.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.Observable;

public interface ChangeAllocationViewModel {
    Observable<BeneficiaryEditState> listen();

    void process(ChangeAllocationIntent caIntent);
}
