/*
 * Turns an ItemSelected intent into an UpdateListResult for the same message id; the reducer's
 * toggle decides whether that id is added or removed.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$selectedProcessor$1$1<T, R> implements Function<InboxIntent.ItemSelected, InboxResult> {
   public static final InboxViewModelImpl$selectedProcessor$1$1 INSTANCE = new InboxViewModelImpl$selectedProcessor$1$1<>();

   @Override
   public final InboxResult apply(InboxIntent.ItemSelected it) {
      return new InboxResult.UpdateListResult(it.getMessageId());
   }
}
