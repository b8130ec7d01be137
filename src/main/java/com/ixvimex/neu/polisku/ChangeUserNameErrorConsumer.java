/*
 * Logs any error from the name input stream through Timber; one shared INSTANCE serves as the
 * subscribe error callback.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ChangeUserNameErrorConsumer<T> implements Consumer<Throwable> {
  public static final ChangeUserNameErrorConsumer INSTANCE =
      new ChangeUserNameErrorConsumer<>();

  public ChangeUserNameErrorConsumer() {
  }

  @Override public void accept(Throwable err) {
    Timber.e(err);
  }
}
