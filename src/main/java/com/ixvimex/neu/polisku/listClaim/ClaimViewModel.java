/*
 * Takes ClaimIntent values through dispatch and emits ClaimState snapshots through listen.
 */
package com.ixvimex.neu.polisku.listClaim;

import io.reactivex.Observable;

public interface ClaimViewModel {
    public void dispatch(ClaimIntent intent);

    public Observable<ClaimState> listen();
}
