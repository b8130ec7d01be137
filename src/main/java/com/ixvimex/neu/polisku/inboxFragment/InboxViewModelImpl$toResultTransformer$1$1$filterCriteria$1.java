/*
 * Copies the filter criteria from an UpdateFilterCriteria intent into an UpdateFilterCriteria
 * result; the reducer then replaces only the state's filter criteria and keeps every other
 * property.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.functions.Function;

public final class InboxViewModelImpl$toResultTransformer$1$1$filterCriteria$1<T, R> implements Function<InboxIntent.UpdateFilterCriteria, InboxResult> {
   public static final InboxViewModelImpl$toResultTransformer$1$1$filterCriteria$1 INSTANCE = new InboxViewModelImpl$toResultTransformer$1$1$filterCriteria$1<>();

   @Override
   public final InboxResult apply(InboxIntent.UpdateFilterCriteria it) {
      return new InboxResult.UpdateFilterCriteria(it.getFilterCriteria());
   }
}
