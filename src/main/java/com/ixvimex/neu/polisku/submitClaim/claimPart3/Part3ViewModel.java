/*
 * Contract for the Part3 view model: intents go in through accept, and Part3State snapshots come
 * out of listen.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import io.reactivex.Observable;

public interface Part3ViewModel {
   void accept(Part3Intent intent);

   Observable<Part3State> listen();
}
