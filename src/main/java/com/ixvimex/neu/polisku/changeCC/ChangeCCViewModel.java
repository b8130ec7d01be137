/*
 * Contract for the card-change screen: intents go in and state snapshots stream out.
 */
package com.ixvimex.neu.polisku.changeCC;

import io.reactivex.Observable;

public interface ChangeCCViewModel {
   Observable<ChangeCCState> listen();

   void handleIntent(ChangeCCIntent intent);
}
