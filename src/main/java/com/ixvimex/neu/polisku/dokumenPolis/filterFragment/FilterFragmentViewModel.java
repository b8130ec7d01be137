/*
 * Contract: send intents with dispatch and observe the resulting states from listen.
 */
package com.ixvimex.neu.polisku.dokumenPolis.filterFragment;

import io.reactivex.Observable;

public interface FilterFragmentViewModel {
  void dispatch(FilterFragmentIntent intent);

  Observable<FilterFragmentState> listen();
}
