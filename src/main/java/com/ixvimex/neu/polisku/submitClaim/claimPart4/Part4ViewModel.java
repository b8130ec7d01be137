/*
 * Intents are pushed in through process, and the resulting claim states are observed through
 * listen.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import io.reactivex.Observable;

public interface Part4ViewModel {
    void process(Part4Intent intent);

    Observable<ClaimPart4State> listen();
}
