/*
 * Maps each Boolean from the error check to a ShowSambungkanResult carrying the same value, which
 * the reducer stores as the sambungkan flag.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$sambungkanProcessor$1$1$1<T, R> implements Function<Boolean, InboxResult> {
   public static final InboxViewModelImpl$sambungkanProcessor$1$1$1 INSTANCE = new InboxViewModelImpl$sambungkanProcessor$1$1$1<>();

   @Override
   public final InboxResult apply(Boolean it) {
      return new InboxResult.ShowSambungkanResult(it);
   }
}
