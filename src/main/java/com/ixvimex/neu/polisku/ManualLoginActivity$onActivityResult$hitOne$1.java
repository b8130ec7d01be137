/*
 * Maps the one-second timer's tick to true, which the activity's consumer turns into showing the
 * login message.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Function;

public final class ManualLoginActivity$onActivityResult$hitOne$1<T, R> implements Function {
  public static final ManualLoginActivity$onActivityResult$hitOne$1 INSTANCE = new ManualLoginActivity$onActivityResult$hitOne$1<>();

  @Override
  public Object apply(Object it) {
    return Boolean.TRUE;
  }
}
