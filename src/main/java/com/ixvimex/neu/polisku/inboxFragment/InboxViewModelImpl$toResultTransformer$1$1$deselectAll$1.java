/*
 * Maps every DeselectAll intent to the shared DeSelectAllMessage instance, which the reducer turns
 * into an empty selected list while leaving the current mode unchanged.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$toResultTransformer$1$1$deselectAll$1<T, R> implements Function<InboxIntent.DeselectAll, InboxResult> {
   public static final InboxViewModelImpl$toResultTransformer$1$1$deselectAll$1 INSTANCE = new InboxViewModelImpl$toResultTransformer$1$1$deselectAll$1<>();

   @Override
   public final InboxResult apply(InboxIntent.DeselectAll it) {
      return InboxResult.DeSelectAllMessage.instance;
   }
}
