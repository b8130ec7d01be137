/*
 * Maps an untilIntent to an UpdateUntilResult with the same until value. It follows
 * ofType(untilIntent.class) in the merged mapper, so the cast holds there, and the until value is
 * copied across unchanged, null included.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentViewModelImpl$toResult$1$1$until$1<T, R> implements Function {
  public static final FilterFragmentViewModelImpl$toResult$1$1$until$1 instance;

  static {
    instance = new FilterFragmentViewModelImpl$toResult$1$1$until$1();
  }

  public FilterFragmentViewModelImpl$toResult$1$1$until$1() {
    super();
  }

  @Override
  public final Object apply(Object o) {
    FilterFragmentIntent.untilIntent it = (FilterFragmentIntent.untilIntent) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return new FilterFragmentResult.UpdateUntilResult(it.until);
  }
}
