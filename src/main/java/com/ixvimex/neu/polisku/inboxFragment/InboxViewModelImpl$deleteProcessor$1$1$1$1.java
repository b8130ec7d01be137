/*
 * Wraps a loaded InboxMessage in an UpdateInboxMessage result, so a fetched inbox can flow into
 * the result stream unchanged.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$deleteProcessor$1$1$1$1<T, R> implements Function<InboxMessage, InboxResult> {
   public static final InboxViewModelImpl$deleteProcessor$1$1$1$1 INSTANCE = new InboxViewModelImpl$deleteProcessor$1$1$1$1<>();

   @Override
   public final InboxResult apply(InboxMessage it) {
      return new InboxResult.UpdateInboxMessage(it);
   }
}
