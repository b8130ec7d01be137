/*
 * Maps a FromIntent to an UpdateFromResult carrying the same from value. It is applied only after
 * ofType(FromIntent.class), so the cast holds there, and the from value is copied across unchanged
 * even when it is null.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentViewModelImpl$toResult$1$1$fromIntent$1<T, R> implements Function {
  public static final FilterFragmentViewModelImpl$toResult$1$1$fromIntent$1 instance;

  static {
    instance = new FilterFragmentViewModelImpl$toResult$1$1$fromIntent$1();
  }

  public FilterFragmentViewModelImpl$toResult$1$1$fromIntent$1() {
    super();
  }

  @Override
  public final Object apply(Object o) {
    FilterFragmentIntent.FromIntent it = (FilterFragmentIntent.FromIntent) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return new FilterFragmentResult.UpdateFromResult(it.from);
  }
}
