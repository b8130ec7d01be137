/*
 * Stateless RxJava error mapper that turns any Throwable into false. DeleteAllUseCaseImpl uses its
 * shared INSTANCE so that a failed removal is reported as false instead of as an error.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin.useCase;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllUseCaseImpl$deleteAll$2<T, R> implements Function {

  public static final DeleteAllUseCaseImpl$deleteAll$2 INSTANCE = new DeleteAllUseCaseImpl$deleteAll$2<>();


  @Override
  public final Boolean apply(Object error) {
    Intrinsics.checkNotNullParameter((Throwable) error, "it");
    return false;
  }
}
