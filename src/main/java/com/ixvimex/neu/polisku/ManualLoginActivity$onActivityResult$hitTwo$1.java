/*
 * Maps the four-second timer's tick to false, which the activity's consumer turns into hiding the
 * login message.
 */
package com.ixvimex.neu.polisku;

import io.reactivex.functions.Function;

public final class ManualLoginActivity$onActivityResult$hitTwo$1<T, R> implements Function {
  public static final ManualLoginActivity$onActivityResult$hitTwo$1 INSTANCE = new ManualLoginActivity$onActivityResult$hitTwo$1<>();

  @Override
  public Object apply(Object it) {
    return Boolean.FALSE;
  }
}
