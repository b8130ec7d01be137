/*
 * Adapts a two-argument Function2 to the BiFunction interface that Observable.scan accepts. It
 * forwards both arguments unchanged and returns whatever invoke returns, with no casting or
 * checking of its own.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

public final class FilterFragmentViewModelImpl$sam$io_reactivex_functions_BiFunction$0 implements BiFunction {
  public final Function2 function;

  public FilterFragmentViewModelImpl$sam$io_reactivex_functions_BiFunction$0(Function2 function) {
    super();
    this.function = function;
  }

  @Override
  public final Object apply(Object p0, Object p1) {
    return function.invoke(p0, p1);
  }
}
