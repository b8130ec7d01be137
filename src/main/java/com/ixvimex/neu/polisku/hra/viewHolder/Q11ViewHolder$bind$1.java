/*
 * Wraps Q11ViewHolder.reducer as a two-argument Kotlin function bound to one holder. invoke casts
 * the receiver and both arguments back, so the BiFunction adapter can hand reducer to scan as the
 * step that folds each event into the current Q11Data.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Q11ViewHolder$bind$1 extends FunctionReferenceImpl implements Function2 {
   @Override
   public Object invoke(Object data, Object event) {
      return ((Q11ViewHolder) this.receiver).reducer((ViewHolderData.Q11Data) data, (Q11ViewHolder.Q11Event) event);
   }

   public Q11ViewHolder$bind$1(Q11ViewHolder holder) {
      super(2, holder, Q11ViewHolder.class, "reducer",
              "reducer(Lcom/ixvimex/neu/polisku/hra/viewHolder/ViewHolderData$Q11Data;Lcom/ixvimex/neu/polisku/hra/viewHolder/Q11ViewHolder$Q11Event;)Lcom/ixvimex/neu/polisku/hra/viewHolder/ViewHolderData$Q11Data;",
              0);
   }
}
