/*
 * A shared, stateless mapping function that turns any non-null VerifyActivateResponse into
 * Boolean.TRUE, whatever the response holds.
 */
package com.ixvimex.neu.polisku.sambungkanPolis.usecase;

import com.ixvimex.neu.polisku.services.VerifyActivateResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPoliskuUseCaseImpl$login$1<T, R> implements Function {

  public static final LoginPoliskuUseCaseImpl$login$1 instance = new LoginPoliskuUseCaseImpl$login$1();

  @Override
  public Object apply(Object it) {
    // A null argument throws here, and an argument of another type fails the cast.
    Intrinsics.checkNotNullParameter((VerifyActivateResponse) it, "it");
    return Boolean.TRUE;
  }
}
