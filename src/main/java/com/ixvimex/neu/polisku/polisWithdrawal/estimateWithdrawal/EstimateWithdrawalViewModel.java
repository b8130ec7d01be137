package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import io.reactivex.m_2;

/**
 * Intents go in through dispatch; listen returns the stream of successive states for observers.
 */
public interface EstimateWithdrawalViewModel {
  void dispatch(EstimateWithdrawalIntent intent);

  m_2<EstimateWithdrawalState> listen();
}
