/*
 * View model contract: callers send intents in and observe a stream of states out.
 */
package com.ixvimex.neu.polisku.agentRating;

import io.reactivex.Observable;

public abstract interface AgentRateViewModel
{
  public abstract Observable<AgentRateState> listen();
  
  public abstract void sentIntent(AgentRateIntent intent);
}
