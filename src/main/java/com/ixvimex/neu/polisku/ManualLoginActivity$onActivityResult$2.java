package com.ixvimex.neu.polisku;

import io.reactivex.functions.Consumer;

import ne.a_2;

/**
 * Handles errors from the message timers by passing them to a_2.b instead of crashing.
 */
public final class ManualLoginActivity$onActivityResult$2<T> implements Consumer {
  public static final ManualLoginActivity$onActivityResult$2 INSTANCE = new ManualLoginActivity$onActivityResult$2<>();

  @Override
  public void accept(Object it) {
    a_2.b((Throwable) it);
  }
}
