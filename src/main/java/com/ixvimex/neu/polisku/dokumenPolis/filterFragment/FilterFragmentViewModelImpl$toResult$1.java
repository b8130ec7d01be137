/*
 * Provides the transformer that turns intents into results, which
 * FilterFragmentViewModelImpl.listen applies through compose. publish(mapper) subscribes to the
 * intent stream once per subscriber and lets all four branches built by
 * FilterFragmentViewModelImpl$toResult$1$1 share that single subscription, instead of each branch
 * subscribing separately.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class FilterFragmentViewModelImpl$toResult$1<Upstream, Downstream> implements ObservableTransformer<FilterFragmentIntent, FilterFragmentResult> {
  public static final FilterFragmentViewModelImpl$toResult$1 instance;

  static {
    instance = new FilterFragmentViewModelImpl$toResult$1();
  }

  public FilterFragmentViewModelImpl$toResult$1() {
    super();
  }

  @Override
  public final ObservableSource<FilterFragmentResult> apply(Observable<FilterFragmentIntent> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    FilterFragmentViewModelImpl$toResult$1$1 mapper = FilterFragmentViewModelImpl$toResult$1$1.instance;

    return it.publish(mapper);
  }
}
