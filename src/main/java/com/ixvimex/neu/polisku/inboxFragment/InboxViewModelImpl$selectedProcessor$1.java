/*
 * Transformer that maps each ItemSelected intent, one for one and in order, to an UpdateListResult
 * through the stateless singleton function; no use case is called, so emission stays on the
 * upstream's thread.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class InboxViewModelImpl$selectedProcessor$1<Upstream, Downstream> implements ObservableTransformer<InboxIntent.ItemSelected, InboxResult> {
   public static final InboxViewModelImpl$selectedProcessor$1 INSTANCE = new InboxViewModelImpl$selectedProcessor$1<>();

   @Override
   public final ObservableSource<InboxResult> apply(Observable<InboxIntent.ItemSelected> it) {
      return it.map(InboxViewModelImpl$selectedProcessor$1$1.INSTANCE);
   }
}
