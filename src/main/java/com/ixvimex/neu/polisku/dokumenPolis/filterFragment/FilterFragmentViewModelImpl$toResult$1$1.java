/*
 * Splits the shared intent stream into four filtered branches by intent class, converts each
 * branch with its own mapping singleton, and merges the branches back into one stream of results.
 * Because the four classes are distinct final types, each intent of those types passes exactly one
 * branch and yields one result. An intent of any other subclass passes no branch and is dropped
 * without error.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import collections.CloseableKt;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentViewModelImpl$toResult$1$1<T, R> implements Function {
  public static final FilterFragmentViewModelImpl$toResult$1$1 instance;

  static {
    instance = new FilterFragmentViewModelImpl$toResult$1$1();
  }

  public FilterFragmentViewModelImpl$toResult$1$1() {
    super();
  }

  @Override
  public final Object apply(Object o) {
    Observable<FilterFragmentIntent> it = (Observable<FilterFragmentIntent>) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // one stream per intent type, each mapped to its result
    Observable<FilterFragmentResult>[] observableArray = new Observable[4];

    observableArray[0] = it.ofType(FilterFragmentIntent.InitIntent.class).map(FilterFragmentViewModelImpl$toResult$1$1$init$1.instance);

    observableArray[1] = it.ofType(FilterFragmentIntent.FromIntent.class).map(FilterFragmentViewModelImpl$toResult$1$1$fromIntent$1.instance);

    observableArray[2] = it.ofType(FilterFragmentIntent.untilIntent.class).map(FilterFragmentViewModelImpl$toResult$1$1$until$1.instance);

    observableArray[3] = it.ofType(FilterFragmentIntent.ResetIntent.class).map(FilterFragmentViewModelImpl$toResult$1$1$reset$1.instance);

    return Observable.merge(CloseableKt.listOf(observableArray));
  }
}
