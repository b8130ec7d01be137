/*
 * Intents enter through dispatch; the resulting Part2State values are observed through listen.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2;

import io.reactivex.Observable;

public interface Part2ViewModel {
  
  void dispatch(Part2Intent intent);
  
  Observable<Part2State> listen();
}
