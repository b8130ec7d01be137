/*
 * Wraps the inbox reloaded after a setRead in an UpdateInboxMessage, so marking a message read
 * reaches the state as a full replacement of the inbox.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$setReadProcessor$1$1$1$1<T, R> implements Function<InboxMessage, InboxResult> {
   public static final InboxViewModelImpl$setReadProcessor$1$1$1$1 INSTANCE = new InboxViewModelImpl$setReadProcessor$1$1$1$1<>();

   @Override
   public final InboxResult apply(InboxMessage it) {
      return new InboxResult.UpdateInboxMessage(it);
   }
}
