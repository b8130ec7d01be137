/*
 * Maps every SelectAllMessage intent to the shared SelectAllMessage result instance; the reducer
 * then selects the ids of all messages currently held in the inbox state.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$toResultTransformer$1$1$selectAll$1<T, R> implements Function<InboxIntent.SelectAllMessage, InboxResult> {
   public static final InboxViewModelImpl$toResultTransformer$1$1$selectAll$1 INSTANCE = new InboxViewModelImpl$toResultTransformer$1$1$selectAll$1<>();

   @Override
   public final InboxResult apply(InboxIntent.SelectAllMessage it) {
      return InboxResult.SelectAllMessage.instance;
   }
}
