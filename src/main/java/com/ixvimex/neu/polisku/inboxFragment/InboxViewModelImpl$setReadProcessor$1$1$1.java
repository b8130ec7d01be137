/*
 * Ignores the Integer it receives and reloads the whole inbox through the outer view model's
 * getMessagePolisUseCase, so the new read flag appears only through the fresh fetch.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class InboxViewModelImpl$setReadProcessor$1$1$1<T, R> implements Function<Integer, SingleSource> {
   public InboxViewModelImpl$setReadProcessor$1$1$1(InboxViewModelImpl outer) {
      this.outer = outer;
   }

   @Override
   public final SingleSource apply(Integer it) {
      return outer.getMessagePolisUseCase.getMessage().map(InboxViewModelImpl$setReadProcessor$1$1$1$1.INSTANCE);
   }


   public final InboxViewModelImpl outer;
}
