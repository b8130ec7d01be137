/*
 * Wraps each loaded InboxMessage unchanged in an UpdateInboxMessage result, the form the reducer
 * expects when it replaces the inbox.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$initProcessor$1$1$1<T, R> implements Function<InboxMessage, InboxResult> {
   public static final InboxViewModelImpl$initProcessor$1$1$1 INSTANCE = new InboxViewModelImpl$initProcessor$1$1$1<>();

   @Override
   public final InboxResult apply(InboxMessage it) {
      return new InboxResult.UpdateInboxMessage(it);
   }
}
