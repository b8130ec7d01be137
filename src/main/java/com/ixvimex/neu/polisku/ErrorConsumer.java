/*
 * Logs each stream error through Timber at error level; one shared instance serves as the error
 * callback for the activity's state subscription.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorConsumer implements Consumer<Throwable> {
   public static final ErrorConsumer instance = new ErrorConsumer();

   @Override
   public final void accept(Throwable it) {
      Timber.e(it);
   }
}
