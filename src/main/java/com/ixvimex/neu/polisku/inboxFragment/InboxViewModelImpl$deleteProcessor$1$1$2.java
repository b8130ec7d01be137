/*
 * For each UpdateInboxMessage, emits that result and then UpdateMode(NORMAL), in that order, so a
 * refreshed inbox is followed by a switch back to normal mode; both values are emitted
 * synchronously.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class InboxViewModelImpl$deleteProcessor$1$1$2<T, R> implements Function<InboxResult.UpdateInboxMessage, ObservableSource<InboxResult>> {
   public static final InboxViewModelImpl$deleteProcessor$1$1$2 INSTANCE = new InboxViewModelImpl$deleteProcessor$1$1$2<>();

   @Override
   public final ObservableSource<InboxResult> apply(InboxResult.UpdateInboxMessage it) {
      return Observable.just((InboxResult)it, (InboxResult)(new InboxResult.UpdateMode(InboxMode.NORMAL)));
   }
}
