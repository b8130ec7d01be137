/*
 * handleIntent takes ClaimIndexIntent values; listen emits ClaimIndexState snapshots.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import io.reactivex.Observable;

public interface ClaimIndexViewModel {

  Observable<ClaimIndexState> listen();

  void handleIntent(ClaimIndexIntent intent);
}
