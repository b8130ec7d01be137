/*
 * Contract: dispatch takes EstimateWithdrawalIntent values; listen returns an Observable of
 * states.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.Observable;

public interface EstimateWithdrawalViewModel {
  void dispatch(EstimateWithdrawalIntent intent);

  Observable<EstimateWithdrawalState> listen();
}
