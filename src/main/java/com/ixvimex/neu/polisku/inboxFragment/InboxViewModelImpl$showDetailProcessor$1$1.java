/*
 * For each showDetail intent, emits UpdateSHowDetail with the message id and true, then
 * UpdateSHowDetail with -1 and false. Concat keeps that order, so the show flag is raised once and
 * cleared straight away.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class InboxViewModelImpl$showDetailProcessor$1$1<T, R> implements Function<InboxIntent.showDetail, ObservableSource<InboxResult>> {
   public static final InboxViewModelImpl$showDetailProcessor$1$1 INSTANCE = new InboxViewModelImpl$showDetailProcessor$1$1<>();

   @Override
   public final ObservableSource<InboxResult> apply(InboxIntent.showDetail it) {
      return Observable.concat(Observable.just(new InboxResult.UpdateSHowDetail(it.getMessageId(), true)), Observable.just(new InboxResult.UpdateSHowDetail(-1, false)));
   }
}
