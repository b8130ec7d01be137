/*
 * Transformer that flatMaps each showDetail intent into its two-result sequence. Errors are not
 * delayed and concurrency is Integer.MAX_VALUE, which means unbounded, though each inner sequence
 * completes synchronously.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class InboxViewModelImpl$showDetailProcessor$1<Upstream, Downstream> implements ObservableTransformer<InboxIntent.showDetail, InboxResult> {
   public static final InboxViewModelImpl$showDetailProcessor$1 INSTANCE = new InboxViewModelImpl$showDetailProcessor$1<>();

   @Override
   public final ObservableSource<InboxResult> apply(Observable<InboxIntent.showDetail> it) {
      return it.flatMap(InboxViewModelImpl$showDetailProcessor$1$1.INSTANCE, false, Integer.MAX_VALUE);
   }
}
