/*
 * Transformer that maps each ActivateSelectMode intent, one for one and in order, to
 * UpdateMode(SELECTED) through the stateless function singleton; nothing is fetched, so results
 * are emitted on the upstream's thread.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class InboxViewModelImpl$activateProcessor$1<Upstream, Downstream> implements ObservableTransformer<InboxIntent.ActivateSelectMode, InboxResult> {
   public static final InboxViewModelImpl$activateProcessor$1 INSTANCE = new InboxViewModelImpl$activateProcessor$1<>();

   @Override
   public final ObservableSource<InboxResult> apply(Observable<InboxIntent.ActivateSelectMode> it) {
      return it.map(InboxViewModelImpl$activateProcessor$1$1.INSTANCE);
   }
}
