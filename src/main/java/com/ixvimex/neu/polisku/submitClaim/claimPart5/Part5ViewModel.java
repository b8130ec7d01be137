/*
 * Contract that takes intents via dispatch and emits claim states via listen.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.Observable;

public interface Part5ViewModel {
    void dispatch(Part5Intent intent);

    Observable<ClaimPart5State> listen();
}
