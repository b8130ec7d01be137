/*
 * Defines the screen contract: intents go in through dispatch, and state snapshots come out
 * through listen.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import io.reactivex.Observable;

public interface ChangeAddressViewModel {
    Observable<ChangeAddressState> listen();

    void dispatch(ChangeAddressIntent intent);
}
