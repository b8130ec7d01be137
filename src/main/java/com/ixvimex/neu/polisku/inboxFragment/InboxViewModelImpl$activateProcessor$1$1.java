/*
 * Stateless function that turns every ActivateSelectMode intent into UpdateMode(SELECTED),
 * ignoring the intent's contents; the shared INSTANCE can be reused because it holds no state.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$activateProcessor$1$1<T, R> implements Function<InboxIntent.ActivateSelectMode, InboxResult> {
   public static final InboxViewModelImpl$activateProcessor$1$1 INSTANCE = new InboxViewModelImpl$activateProcessor$1$1<>();

   @Override
   public final InboxResult apply(InboxIntent.ActivateSelectMode it) {
      return new InboxResult.UpdateMode(InboxMode.SELECTED);
   }
}
