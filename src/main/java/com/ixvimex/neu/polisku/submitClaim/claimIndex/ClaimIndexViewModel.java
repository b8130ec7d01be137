package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import io.reactivex.m_2;

/**
 * Intents go in through handleIntent, and states come back through the stream returned by listen.
 */
public interface ClaimIndexViewModel {

  m_2<ClaimIndexState> listen();

  void handleIntent(ClaimIndexIntent intent);
}
