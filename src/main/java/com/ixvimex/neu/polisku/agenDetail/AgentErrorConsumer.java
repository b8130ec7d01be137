/*
 * Logs any error from the agent detail state stream via Timber; the shared instance is passed as
 * the subscription's error callback.
 */
package com.ixvimex.neu.polisku.agenDetail;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AgentErrorConsumer implements Consumer<Throwable> {
   public static final AgentErrorConsumer instance = new AgentErrorConsumer();

   @Override
   public final void accept(Throwable it) {
      Timber.e(it);
   }
}
