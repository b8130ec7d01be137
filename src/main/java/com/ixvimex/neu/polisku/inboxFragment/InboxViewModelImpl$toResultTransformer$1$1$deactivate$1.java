/*
 * Maps every DeactivateSelectMode intent to UpdateMode(NORMAL); the reducer then sets the mode and
 * empties the selected list, so leaving select mode clears every selection.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$toResultTransformer$1$1$deactivate$1<T, R> implements Function<InboxIntent.DeactivateSelectMode, InboxResult> {
   public static final InboxViewModelImpl$toResultTransformer$1$1$deactivate$1 INSTANCE = new InboxViewModelImpl$toResultTransformer$1$1$deactivate$1<>();

   @Override
   public final InboxResult apply(InboxIntent.DeactivateSelectMode it) {
      return new InboxResult.UpdateMode(InboxMode.NORMAL);
   }
}
