/*
 * Logs any Throwable it receives at error level through Timber; the fragment uses it as the error
 * handler of its state subscription.
 */
package com.ixvimex.neu.polisku.home2;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
   public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

   @Override
   public void accept(Throwable error) {
      Timber.e(error);
   }
}
