package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Handles errors from the state stream by passing them to Timber.e; after an error the stream ends.
 */
public final class ManualLoginActivity$startListening$2<T> implements Consumer {
  public static final ManualLoginActivity$startListening$2 INSTANCE = new ManualLoginActivity$startListening$2<>();

  @Override
  public void accept(Object it) {
    Timber.e((Throwable) it);
  }
}
