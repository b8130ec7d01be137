package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Handles errors from the message timers by passing them to Timber.e instead of crashing.
 */
public final class ManualLoginActivity$onActivityResult$2<T> implements Consumer {
  public static final ManualLoginActivity$onActivityResult$2 INSTANCE = new ManualLoginActivity$onActivityResult$2<>();

  @Override
  public void accept(Object it) {
    Timber.e((Throwable) it);
  }
}
