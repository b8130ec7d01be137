/*
 * Ignores the list it receives and reloads the full inbox through the getMessagePolisUseCase of
 * the view model passed to the constructor, wrapping the reloaded inbox as an UpdateInboxMessage.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class InboxViewModelImpl$deleteProcessor$1$1$1<T, R> implements Function<List, SingleSource> {
   public InboxViewModelImpl$deleteProcessor$1$1$1(InboxViewModelImpl outer) {
      this.outer = outer;
   }

   @Override
   public final SingleSource apply(List it) {
      return outer.getMessagePolisUseCase.getMessage().map(InboxViewModelImpl$deleteProcessor$1$1$1$1.INSTANCE);
   }


   public final InboxViewModelImpl outer;
}
