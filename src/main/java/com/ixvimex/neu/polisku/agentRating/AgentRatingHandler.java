/*
 * Callbacks a rating row holder receives in bind: a disposable container, an intent forwarder and
 * a tips dialog trigger.
 */
package com.ixvimex.neu.polisku.agentRating;

import io.reactivex.disposables.CompositeDisposable;

public abstract interface AgentRatingHandler
{
  public abstract CompositeDisposable getCompositeDisposable();
  
  public abstract void sentIntentToParent(AgentRateIntent intent);
  
  public abstract void showTipsDialog();
}
