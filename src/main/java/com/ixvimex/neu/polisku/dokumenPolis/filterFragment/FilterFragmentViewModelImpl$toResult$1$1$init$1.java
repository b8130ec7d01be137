/*
 * Maps an InitIntent to an InitResult with the same from and until values. It is applied only
 * after ofType(InitIntent.class) in the merged mapper, so the cast holds, and null field values
 * pass through unchanged.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentViewModelImpl$toResult$1$1$init$1<T, R> implements Function {
  public static final FilterFragmentViewModelImpl$toResult$1$1$init$1 instance;

  static {
    instance = new FilterFragmentViewModelImpl$toResult$1$1$init$1();
  }

  public FilterFragmentViewModelImpl$toResult$1$1$init$1() {
    super();
  }

  @Override
  public final Object apply(Object o) {
    FilterFragmentIntent.InitIntent it = (FilterFragmentIntent.InitIntent) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return new FilterFragmentResult.InitResult(it.from, it.until);
  }
}
