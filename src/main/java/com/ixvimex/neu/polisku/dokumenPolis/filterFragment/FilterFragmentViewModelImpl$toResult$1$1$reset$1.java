/*
 * Maps any ResetIntent to the shared ResetResult.instance and ignores the intent's contents. It
 * runs only after ofType(ResetIntent.class), which guarantees the cast, and it builds no new
 * result object per intent.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentViewModelImpl$toResult$1$1$reset$1<T, R> implements Function {
  public static final FilterFragmentViewModelImpl$toResult$1$1$reset$1 instance;

  static {
    instance = new FilterFragmentViewModelImpl$toResult$1$1$reset$1();
  }

  public FilterFragmentViewModelImpl$toResult$1$1$reset$1() {
    super();
  }

  @Override
  public final Object apply(Object o) {
    FilterFragmentIntent.ResetIntent it = (FilterFragmentIntent.ResetIntent) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return FilterFragmentResult.ResetResult.instance;
  }
}
